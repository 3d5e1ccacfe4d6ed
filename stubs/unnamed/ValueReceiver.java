// Library receiver of an observed value (an Observer hands each change on to it).
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
