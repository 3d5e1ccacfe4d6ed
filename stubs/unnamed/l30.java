// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name the files
// use, with the fields the first commit's copy of ComposableLambdaKt (unnamed.ComposableLambdas) reads and
// writes: y the block, x tracked, z the last scope that read it, O the other scopes. invoke does what the
// real invoke does (restart group, read tracking, changed bits from the real ComposableLambdaKt) and calls
// the block with the composer wrapped (z50), so the files' casts hold.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Unlike the real ComposableLambdaImpl, whose invoke overloads take up to eighteen parameters
 * ahead of the composer and the changed bits, this stub has only the forms with none, one and two,
 * so a block of more parameters cannot be called through it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class l30 implements k30, ComposableLambda {
    public final int key;
    public final boolean x;
    public Object y;
    public zk2 z;
    public ArrayList O;

    public l30(boolean tracked, int key, Object block) {
        this.key = key;
        this.x = tracked;
        this.y = block;
    }

    private void trackRead(Composer composer) {
        if (!x) {
            return;
        }
        RecomposeScope realScope = composer.getRecomposeScope();
        if (realScope == null) {
            return;
        }
        composer.recordUsed(realScope);
        zk2 scope = zk2.of(realScope);
        if (ComposableLambdas.isReusable(z, scope)) {
            z = scope;
            return;
        }
        if (O == null) {
            O = new ArrayList();
            O.add(scope);
            return;
        }
        for (int index = 0; index < O.size(); index++) {
            if (ComposableLambdas.isReusable((zk2) O.get(index), scope)) {
                O.set(index, scope);
                return;
            }
        }
        O.add(scope);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        z50 c = z50.wrap((Composer) composer).startRestartGroup(key);
        trackRead(c);
        int dirty = ((Number) changed).intValue() | (c.changed(this) ? ComposableLambdaKt.differentBits(0) : ComposableLambdaKt.sameBits(0));
        Object result = ((Function2) y).invoke(c, dirty);
        zk2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) this);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        z50 c = z50.wrap((Composer) composer).startRestartGroup(key);
        trackRead(c);
        int flags = ((Number) changed).intValue();
        int dirty = flags | (c.changed(this) ? ComposableLambdaKt.differentBits(1) : ComposableLambdaKt.sameBits(1));
        Object result = ((Function3) y).invoke(p1, c, dirty);
        zk2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invoke(p1, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        z50 c = z50.wrap((Composer) composer).startRestartGroup(key);
        trackRead(c);
        int flags = ((Number) changed).intValue();
        int dirty = flags | (c.changed(this) ? ComposableLambdaKt.differentBits(2) : ComposableLambdaKt.sameBits(2));
        Object result = ((Function4) y).invoke(p1, p2, c, dirty);
        zk2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invoke(p1, p2, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }
}
