/*
 * A progress job that can also produce a value through a continuation-passing produce call.
 */
package unnamed;

public interface ValueProducer extends ProgressJob {
    Object produce(Continuation continuation);
}
