package unnamed;

/** An entry a picker hands to its callback (ActionThunk case 2); no screen of the app creates that case. */
public interface SelectableEntry {
}
