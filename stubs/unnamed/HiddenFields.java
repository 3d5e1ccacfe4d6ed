// Helper of the appcompat aliases: reads a library's static field that it keeps package-private or private.
package unnamed;

final class HiddenFields {
    private HiddenFields() {}

    static Object read(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
