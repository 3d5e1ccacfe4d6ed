// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name the files use:
// what z50.endRestartGroup() returns. The files set the block to rerun on the field d (or restartBlock /
// updateBlock); the real scope gets a block that reads that field when the runtime restarts the scope and
// calls it with the wrapped composer (z50), so the files' casts hold. updateScope hands on directly.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class zk2 extends RestartScope implements ScopeUpdateScope {
    public Function2 d;
    private final ScopeUpdateScope real;

    public zk2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Composer composer, Integer changed) {
                Function2 block = d != null ? d : restartBlock != null ? restartBlock : updateBlock;
                if (block != null) {
                    block.invoke(z50.wrap(composer), changed);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }
}
