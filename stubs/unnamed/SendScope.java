// Stand-in for kotlinx.coroutines.channels.ProducerScope under the name the files use.
package unnamed;

public interface SendScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
