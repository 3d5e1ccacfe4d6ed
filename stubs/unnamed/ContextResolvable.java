// Alias: the files' name for androidx.compose.ui.layout.ParentDataModifier: resolve(density, parentData) is
// modifyParentData, which hands on to it with the density under its alias AnimationContext.
package unnamed;

public interface ContextResolvable extends androidx.compose.ui.layout.ParentDataModifier {
    Object resolve(AnimationContext context, Object parentData);

    @Override
    default Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return resolve(new AnimationContext(density), parentData);
    }
}
