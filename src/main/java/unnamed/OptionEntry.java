package unnamed;

/** An option a picker hands to its callback (ActionThunk case 12); no screen of the app creates that case. */
public interface OptionEntry {
}
