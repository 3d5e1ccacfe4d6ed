// Library callback given a resource (CallbackAdapter2 hands it on to a ResourceHandler).
package unnamed;

public interface ResultListener {
    void handle(Resource resource);
}
