// Stand-in for the consumer a library snapshotFlow collection hands each value to (kotlin Function1) under the
// name the files use.
package unnamed;

public interface ValueConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
