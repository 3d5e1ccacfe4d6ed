/*
 * The glass dialog under the name the trip details use: the same class as GlassDialogKt.
 */
package unnamed;

public abstract class GlassDialogs extends GlassDialogKt {
}
