/*
 * Startup splash overlay built with Compose. WithStartupSplash lays content in a full-size box
 * and, while a saveable boolean is true, draws StartupSplash over it with a remembered StateLambda
 * over that boolean as onFinished. StartupSplash shows a full-screen image above a padded column
 * holding SplashLoadingBar. That bar's progress comes from a remembered holder, which a
 * LaunchedEffect lambda receives along with onFinished. Each function skips when its inputs are
 * unchanged and ends by putting a restart lambda on the current scope, so the composer can rerun
 * it with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalvira.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class SplashScreenKt {

    public static final int defaultFlags;
    /**
     * Colour values computed once at class load through kj1.c.
     */
    public static final long loadingBarColor;
    public static final long backgroundColor;

    static {
        defaultFlags = 0;
        loadingBarColor = ColorKt.Color(4290830102L);
        backgroundColor = ColorKt.Color(4287606286L);
    }

    /**
     * Draws a full-width canvas 5 units high whose remembered draw block carries progress and a
     * fixed track colour.
     */
    private static final void SplashLoadingBar(float progress, u50 composer, int changed) {
        z50 composerImpl = (z50) composer;
        composerImpl.b0(-145697270);
        int dirty;
        // If the caller has not settled bits 1 and 2 of changed, e(progress) decides them: 4 when
        // progress differs from the stored value, 2 when it matches.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equal to 2 means unchanged; then, if F() allows, T() skips the body and the
        // earlier drawing stays.
        if ((dirty & 3) == 2 && composerImpl.F()) {
            composerImpl.T();
        } else {
            long trackColor = ColorKt.Color(4279900698L);
            e02 modifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(b02.w, 1.0F), 5.0F);
            boolean progressChanged = (dirty & 0xe) == 4;
            Object drawBlock = composerImpl.O();
            // The draw block is rebuilt only when progress changed or the slot is empty, so an
            // unchanged progress reuses the same object.
            if (progressChanged || drawBlock == t50.a) {
                drawBlock = new LoadingBarDraw(progress, trackColor);
                composerImpl.j0(drawBlock);
            }
            dx.Canvas(modifier, (wz0) drawBlock, composerImpl, 6);
        }
        // The restart lambda keeps the original changed rather than dirty, so a restart checks
        // progress again.
        zk2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new BoundLambda(changed, progress);
        }
    }

    /**
     * Builds the splash screen and hands the progress holder and onFinished to a LaunchedEffect.
     */
    private static final void StartupSplash(vz0 onFinished, u50 composer, int changed) {
        z50 composerImpl = (z50) composer;
        composerImpl.b0(1081064356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(onFinished) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.F()) {
            composerImpl.T();
        } else {
            View view = (View) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composerImpl.j(view);
            Object disposeBlock = composerImpl.O();
            Object empty = t50.a;
            // The dispose block is rebuilt only when the View from the composition local changes
            // or the slot is empty.
            if (viewChanged || disposeBlock == empty) {
                disposeBlock = new ViewLambda(view, 10);
                composerImpl.j0(disposeBlock);
            }
            am3 unit = am3.a;
            // Keyed on the constant unit, the effect is set up once when this call enters
            // composition and disposed when it leaves.
            cp0.DisposableEffect(unit, (wz0) disposeBlock, composerImpl, 6);
            Object progressHolder = composerImpl.O();
            if (progressHolder == empty) {
                // Starts at 0 and survives recomposition because it is created only while the slot
                // is empty.
                progressHolder = dg1.a(0.0F);
                composerImpl.j0(progressHolder);
            }
            lc progress = (lc) progressHolder;
            Object backBlock = composerImpl.O();
            if (backBlock == empty) {
                backBlock = new NoopLambda(1);
                composerImpl.j0(backBlock);
            }
            // Back handling is enabled whenever the splash is composed, with the remembered
            // backBlock as its callback.
            lm.BackHandler(true, (vz0) backBlock, composerImpl, 54, 0);
            // The non-short-circuit | makes both the onFinished bit test and j(progress) run on
            // every pass.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.j(progress);
            Object effectBlock = composerImpl.O();
            if (invalid || effectBlock == empty) {
                effectBlock = new TrackingSuspendLambda(progress, onFinished, null, 29);
                composerImpl.j0(effectBlock);
            }
            // Keyed on unit, the effect starts once per entry and is not restarted when
            // effectBlock is rebuilt.
            cp0.LaunchedEffect(unit, (a01) effectBlock, composerImpl, 6);
            e02 fillElement = androidx.compose.foundation.layout.c.c;
            e02 background = androidx.compose.foundation.a.b(fillElement, b10.b, dg1.k);
            cy1 boxPolicy = dp.d(r4.x, false);
            int compositeKeyHash = f50.getCurrentCompositeKeyHash(composerImpl, 0);
            dd2 locals = composerImpl.o();
            e02 materialized = cl3.B(composerImpl, background);
            wk1 factory = p50.b;
            // d0 opens the box node. While O is set a new node is made through factory; otherwise
            // the existing one is reused. Measure policy, locals, key hash and modifier are then
            // written in that order.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.m0();
            }
            ec setMeasurePolicy = p50.f;
            zb3.d(composerImpl, boxPolicy, setMeasurePolicy);
            ec setLocals = p50.e;
            zb3.d(composerImpl, locals, setLocals);
            ec setKeyHash = p50.g;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                ns.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            ec setModifier = p50.d;
            zb3.d(composerImpl, materialized, setModifier);
            // The image has no content description and fills the box.
            nc1.Image(hb2.painterResource(R.drawable.splash_mototrace, composerImpl, 0), null, fillElement, r4.y, j80.a, 0.0F, null,
                    composerImpl, 28080, 96);
            ho alignment = r4.S;
            // The column is placed by alignment S inside the box, spans its width and gets the
            // padding values 28, 0, 28 and 18 through b.m.
            e02 columnModifier = androidx.compose.foundation.layout.b.m(i93.h(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.a.a.a(b02.w, alignment), 1.0F)), 28.0F, 0.0F, 28.0F, 18.0F, 2);
            fo horizontalAlignment = r4.Y;
            cy1 columnPolicy = s10.columnMeasurePolicy(yv1.d, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = f50.getCurrentCompositeKeyHash(composerImpl, 0);
            dd2 columnLocals = composerImpl.o();
            e02 columnMaterialized = cl3.B(composerImpl, columnModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.m0();
            }
            zb3.d(composerImpl, columnPolicy, setMeasurePolicy);
            zb3.d(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), columnKeyHash)) {
                ns.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            zb3.d(composerImpl, columnMaterialized, setModifier);
            // The holder's current value is read each time StartupSplash composes and passed down
            // as a plain float.
            SplashLoadingBar(((Number) progress.d()).floatValue(), composerImpl, 0);
            // The two s(true) calls close the column node and then the box node, matching the two
            // d0 calls above.
            composerImpl.s(true);
            composerImpl.s(true);
        }
        zk2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ScopeLambda(changed, 1, onFinished);
        }
    }

    /**
     * Wraps content and overlays the splash while the saved flag is true.
     */
    public static final void WithStartupSplash(boolean visible, a01 content, u50 composer, int changed, int defaults) {
        z50 composerImpl = (z50) composer;
        composerImpl.b0(1957144859);
        // Bit 1 of defaults means visible was omitted. It is then treated as settled (6) and
        // forced to false below.
        int visibleDefault = defaults & 1;
        int dirty;
        if (visibleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // content's change bits sit at 0x30: 32 when j(content) reports a new value, 16 when it is
        // the same.
        int dirtyContent = (changed & 0x30) == 0 ? dirty | (composerImpl.j(content) ? 32 : 16) : dirty;
        // 0x13 equal to 18 requires content same (16), visible same (2) and bit 1 clear; for
        // example, 2 | 16 = 18 lets T() skip the whole box.
        if ((dirtyContent & 0x13) == 18 && composerImpl.F()) {
            composerImpl.T();
        } else {
            if (visibleDefault != 0) {
                visible = false;
            }
            Object[] inputs = new Object[0];
            boolean visibleChanged = (dirtyContent & 0xe) == 4;
            Object initBlock = composerImpl.O();
            Object empty = t50.a;
            if (visibleChanged || initBlock == empty) {
                initBlock = new SplashStateFactory(visible);
                composerImpl.j0(initBlock);
            }
            // With an empty inputs array the flag is kept and restored by rememberSaveable, and
            // initBlock supplies its starting value from visible.
            h22 showSplash = (h22) im2.rememberSaveable(inputs, null, null, (vz0) initBlock, composerImpl, 0, 6);
            e02 fillElement = androidx.compose.foundation.layout.c.c;
            cy1 boxPolicy = dp.d(r4.x, false);
            int compositeKeyHash = f50.getCurrentCompositeKeyHash(composerImpl, 0);
            dd2 locals = composerImpl.o();
            e02 materialized = cl3.B(composerImpl, fillElement);
            wk1 factory = p50.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.m0();
            }
            zb3.d(composerImpl, boxPolicy, p50.f);
            zb3.d(composerImpl, locals, p50.e);
            ec setKeyHash = p50.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                ns.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            zb3.d(composerImpl, materialized, p50.d);
            // Shifting right by 3 moves content's bits from 16 and 32 down to 2 and 4; for
            // example, 32 >> 3 & 0xe = 4.
            content.invoke(composerImpl, dirtyContent >> 3 & 0xe);
            if ((Boolean) showSplash.getValue()) {
                // The two branches use different group keys, so the splash's slots stay apart from
                // the empty branch and are dropped when it hides.
                composerImpl.Z(166853507);
                boolean stateChanged = composerImpl.h(showSplash);
                Object finishBlock = composerImpl.O();
                if (stateChanged || finishBlock == empty) {
                    // The finish callback is rebuilt only when the saved state object changes or
                    // the slot is empty.
                    finishBlock = new StateLambda(showSplash, 7);
                    composerImpl.j0(finishBlock);
                }
                StartupSplash((vz0) finishBlock, composerImpl, 0);
            } else {
                composerImpl.Z(164874157);
            }
            // s(false) ends the branch group and s(true) closes the box node.
            composerImpl.s(false);
            composerImpl.s(true);
        }
        zk2 scope = composerImpl.w();
        if (scope != null) {
            // Captures visible after defaulting, together with the original changed and defaults.
            scope.d = new SplashRestartLambda(visible, content, changed, defaults, 0);
        }
    }

    /**
     * Public entry points that call the private functions with bit 1 of changed set, passed
     * through updateChangedFlags.
     */
    public static void showSplashLoadingBar(float progress, u50 composer, int changed) {
        SplashLoadingBar(progress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void showStartupSplash(vz0 onFinished, u50 composer, int changed) {
        StartupSplash(onFinished, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
