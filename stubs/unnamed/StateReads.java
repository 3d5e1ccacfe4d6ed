// Stand-in under an invented name for the discarded read of a state's value (Kotlin source reads it only so that the composable observes it): observe takes the value and does nothing more.
package unnamed;

public abstract class StateReads {
    public static void observe(Object value) {
    }
}
