// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the obfuscated name the files use: FlowRow,
// handing on to the real one; the content gets the row's scope under its alias jv0 (the wrapping block is
// remembered for each content, so the row skips as the real one does).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public abstract class bv0 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1796154427);
        boolean invalid = composer.changed(content);
        Object block = composer.rememberedValue();
        if (invalid || block == Composer.Companion.getEmpty()) {
            block = (Function3) (scope, c, flags) -> content.invoke(new jv0((FlowRowScope) scope), c, flags);
            composer.updateRememberedValue(block);
        }
        composer.endReplaceGroup();
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow((Modifier) AliasWrapper.unwrapAny(modifier),
                horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, (Function3) block,
                composer, changed, defaults);
    }
}
