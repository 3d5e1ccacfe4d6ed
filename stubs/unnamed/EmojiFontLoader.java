// Stand-in for emoji2's DefaultEmojiCompatConfig loader (not served here): plain; its calls fail plainly.
package unnamed;

public class EmojiFontLoader {
    public Object source;
}
