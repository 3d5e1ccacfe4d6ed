/*
 * Anything implementing this can supply a ProfileSource on request.
 */
package unnamed;

public interface ProfileSourceProvider extends ParentInterface {
    ProfileSource profileSource();
}
