// Stand-in for androidx.compose.runtime.Updater.set under the name the files use; does what the real inline function does, with the real value.
package unnamed;

public abstract class NodeUpdater {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        Object real = AliasWrapper.unwrapAny(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (kotlin.jvm.functions.Function2) AliasWrapper.unwrapAny(block));
        }
    }
}
