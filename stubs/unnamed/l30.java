// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name the files
// use. It holds a real ComposableLambdaImpl (so groups, skipping and restarts are the runtime's own) whose
// block hands each call on to the files' block with the composer wrapped (z50), so the files' casts hold.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class l30 implements a01, b01, AliasWrapper {
    private final ComposableLambdaImpl real;
    private Block block;

    public l30(boolean tracked, int key, Object block) {
        this.block = Block.of(block);
        this.real = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** Gives the lambda a new block, as the real update does (its scopes are invalidated on a change). */
    public final void update(Object block) {
        if (this.block.inner != block) {
            this.block = Block.of(block);
            real.update(this.block);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * The block the real lambda calls: wraps the composer and hands on to the files' block. One class per
     * arity, since Kotlin checks a function's arity by the first FunctionN it implements.
     */
    abstract static class Block {
        final Object inner;

        Block(Object inner) {
            this.inner = inner;
        }

        static Block of(Object inner) {
            if (inner instanceof Function2) {
                return new Block2(inner);
            }
            if (inner instanceof Function3) {
                return new Block3(inner);
            }
            return new Block4(inner);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block2 extends Block implements Function2 {
        Block2(Object inner) {
            super(inner);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) inner).invoke(z50.wrap((Composer) composer), changed);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block3 extends Block implements Function3 {
        Block3(Object inner) {
            super(inner);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) inner).invoke(p1, z50.wrap((Composer) composer), changed);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block4 extends Block implements Function4 {
        Block4(Object inner) {
            super(inner);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) inner).invoke(p1, p2, z50.wrap((Composer) composer), changed);
        }
    }
}
