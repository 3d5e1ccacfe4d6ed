// Stand-in for androidx.compose.runtime.Updater.set under the obfuscated name the files use; does what the real inline function does, with the real value.
package unnamed;

public abstract class zb3 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        Object real = AliasWrapper.unwrapAny(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (kotlin.jvm.functions.Function2) AliasWrapper.unwrapAny(block));
        }
    }
}
