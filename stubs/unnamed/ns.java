// Stand-in for the composite-key-hash step of androidx.compose.runtime.Updater.set under the obfuscated name the files use: remembers the hash and applies the setter.
package unnamed;

public abstract class ns {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), (kotlin.jvm.functions.Function2) AliasWrapper.unwrapAny(block));
    }
}
