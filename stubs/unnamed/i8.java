// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy under the obfuscated name the files use:
// j stands for the real policy, which unwrap() gives back where it is set on a node (the real object is not
// public to Java, so it is looked up once by reflection).
package unnamed;

public final class i8 implements AliasWrapper {
    public static final i8 j = new i8();

    private static final Object REAL = lookUp();

    private i8() {
    }

    private static Object lookUp() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.layout.SpacerMeasurePolicy").getField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return REAL;
    }
}
