// Library callback given a resource.
package unnamed;

public interface ResourceHandler {
    void handle(Resource resource);
}
