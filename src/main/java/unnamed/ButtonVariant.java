/*
 * The looks of a GlassActionButton, by its gradients: Amber (gold), Blue, Red (the theme's secondary
 * colours, used by the record button), Glass (the theme's primary glass colours, the default) and Lime.
 */
package unnamed;

public enum ButtonVariant {
    Amber,
    Blue,
    Red,
    Glass,
    Lime
}
