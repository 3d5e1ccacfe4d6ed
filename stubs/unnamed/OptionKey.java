// Stand-in for CameraX's Config.Option (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class OptionKey {
}
