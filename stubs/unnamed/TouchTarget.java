// Stand-in for a pointer target (not served here): plain; its calls fail plainly.
package unnamed;

public class TouchTarget {
    public Object pointer;
}
