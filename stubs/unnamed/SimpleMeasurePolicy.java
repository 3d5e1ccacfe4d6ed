// Alias: the files' name for material3's chip content measure policy (ChipKt$ChipContent$1$1, a package-private
// MeasurePolicy object): an interface of cy1, the MeasurePolicy stand-in; INSTANCE is the real object (read through
// reflection, its class not being public) under cy1.
package unnamed;

public interface SimpleMeasurePolicy extends LayoutPolicy {
    SimpleMeasurePolicy INSTANCE = Real.instance();

    final class Real {
        private Real() {}

        static SimpleMeasurePolicy instance() {
            try {
                java.lang.reflect.Field field = Class.forName("androidx.compose.material3.ChipKt$ChipContent$1$1").getField("INSTANCE");
                field.setAccessible(true);
                return cy1.of((androidx.compose.ui.layout.MeasurePolicy) field.get(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
