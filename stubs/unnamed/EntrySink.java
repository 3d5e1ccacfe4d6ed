// Stand-in for a receiver of map entries (not served here): plain; its calls fail plainly.
package unnamed;

public interface EntrySink {
}
