package unnamed;

// Combines several function interfaces into one type.
public interface CombinedFunction extends a01, ComposableLambda3, ComposableLambda4, ComposableLambda5, ComposableLambdaN {
}
