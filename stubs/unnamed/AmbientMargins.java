// Stand-in under an invented name for the key the files give pointerInput: KEY is kotlin.Unit (pointerInput(Unit) { ... }).
package unnamed;

public abstract class AmbientMargins {
    public static final Object KEY = kotlin.Unit.INSTANCE;
}
