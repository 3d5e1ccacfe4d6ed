package unnamed;

/**
 * What {@code StateValueSetter} case 7 keeps in its state: a value under a holder. None of the first commit's
 * files that set that state stand, so nothing implements it yet.
 */
public interface Wrapper {
    Object value();
}
