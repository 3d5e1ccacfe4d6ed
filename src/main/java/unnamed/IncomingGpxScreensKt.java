/*
 * Renders two screens for a GpxTrackSummary: a full-screen loading message that holds back
 * presses, and a preview that shows the track name, its saved status, a map card, three stats and
 * buttons to save or start navigation. The preview keeps three Boolean states in the composer
 * slots, one for the expanded map and one for each navigation dialog. Small callbacks are created
 * once and flip those states. When the map state is true the preview returns early and shows only
 * the expanded map. Otherwise it builds its column and then draws whichever dialogs are requested.
 * Each composable ends by attaching a block built from its own arguments to the object returned by
 * composer.w(), and the two public refresh methods re-enter the private composables.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.R;
import com.jalvira.data.TrackPoint;
import com.jalvira.gpx.GpxTrackSummary;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class IncomingGpxScreensKt {

    /**
     * Draws a box with the accent background that holds a 15 sp secondary-coloured loading text.
     * Its only input is $changed, so when that is 0 and composer.F() is true, only composer.T()
     * runs and nothing is emitted.
     */
    public static final void IncomingGpxLoadingScreen(u50 $composer, int $changed) {
        z50 composer = (z50) $composer;
        composer.b0(1700283625);
        if ($changed == 0 && composer.F()) {
            composer.T();
        } else {
            // Back presses are swallowed while the incoming file is still loading
            Object onBackPressed = composer.O();
            // The StateInitializer is built only when composer.O() returns the t50.a marker. It is
            // then handed to j0, so later passes read the same instance back instead of making a
            // new one.
            if (onBackPressed == t50.a) {
                onBackPressed = new StateInitializer(25);
                composer.j0(onBackPressed);
            }
            // The true first argument is the only difference from the preview screen's call, which
            // passes false together with its own onBack.
            lm.BackHandler(true, (ComposableLambda0) onBackPressed, composer, 54, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            e02 background = androidx.compose.foundation.a.b(fillMaxSize, ThemeValues.colors.accent, dg1.k);
            cy1 measurePolicy = dp.d(r4.P, false);
            int compoundKeyHash = f50.getCurrentCompositeKeyHash(composer, 0);
            dd2 localMap = composer.o();
            e02 materialized = cl3.B(composer, background);
            q50.g.getClass();
            wk1 factory = p50.b;
            composer.d0();
            // The boolean field composer.O decides between passing the factory to n and calling
            // m0. Every layout node in this file opens with this branch and closes with
            // composer.s(true).
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.m0();
            }
            zb3.d(composer, measurePolicy, p50.f);
            zb3.d(composer, localMap, p50.e);
            ec setCompositeKeyHash = p50.g;
            // The composite key hash is written only when composer.O is set or when the value read
            // by composer.O() differs from the current hash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                ns.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            zb3.d(composer, materialized, p50.d);
            ze3.Text__4IGK_g(f53.stringResource(R.string.incoming_gpx_loading, composer, 0), null,
                    ThemeValues.colors.textSecondary, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.s(true);
        }
        // The block that captures $changed is attached to the d field only when composer.w()
        // returns non-null; on null nothing is attached.
        zk2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new LoadingUpdateBlock($changed, 7);
        }
    }

    /**
     * Draws a clickable round-clipped container that calls onClick and holds an icon tinted
     * textPrimary, with contentDescription as its label. The 40.0F value goes to the container and
     * 20.0F to the icon.
     */
    private static final void IncomingHeaderButton(vz0 onClick, String contentDescription, u50 $composer,
            int $changed) {
        z50 composer = (z50) $composer;
        composer.b0(-315864662);
        int $dirty;
        // Each parameter owns a pair of bits in $changed: mask 6 is onClick and 0x30 is
        // contentDescription. When the caller leaves a pair at zero, the pair becomes 4 (or 32) if
        // the composer check returns true, and 2 (or 16) otherwise.
        if (($changed & 6) == 0) {
            $dirty = (composer.j(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(contentDescription) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both pairs, and the result is 18 only when bit
        // 0 is clear and both pairs hold the low value. For example, with $changed 0 and both
        // checks false, $dirty is 2|16 = 18, so the body is skipped if F() is true. If j(onClick)
        // is true, $dirty is 4|16 = 20, the masked value is 16, and the button is redrawn.
        if (($dirty & 0x13) == 18 && composer.F()) {
            composer.T();
        } else {
            b02 companion = b02.w;
            e02 sized = androidx.compose.foundation.layout.c.n(companion, 40.0F);
            pp2 shape = qp2.a;
            e02 clipped = cl3.h(sized, shape);
            e02 modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(
                    xv1.g(clipped, 1.0F, ThemeValues.colors.accentSoft, shape), ThemeValues.colors.surface, shape),
                    false, null, onClick, 7);
            cy1 measurePolicy = dp.d(r4.P, false);
            int compoundKeyHash = f50.getCurrentCompositeKeyHash(composer, 0);
            dd2 localMap = composer.o();
            e02 materialized = cl3.B(composer, modifier);
            q50.g.getClass();
            wk1 factory = p50.b;
            composer.d0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.m0();
            }
            zb3.d(composer, measurePolicy, p50.f);
            zb3.d(composer, localMap, p50.e);
            ec setCompositeKeyHash = p50.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                ns.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            zb3.d(composer, materialized, p50.d);
            xc1 icSource = IconsKt.getIcSource();
            long tint = ThemeValues.colors.textPrimary;
            // $dirty & 0x70 passes contentDescription's pair unchanged, because the label is also
            // the second argument of Icon. 0x180 fills the third argument's pair.
            nb1.Icon_ww6aTOc_3(icSource, contentDescription, androidx.compose.foundation.layout.c.n(companion, 20.0F),
                    tint, composer, $dirty & 0x70 | 0x180, 0);
            composer.s(true);
        }
        zk2 restartScope = composer.w();
        if (restartScope != null) {
            // The captured onClick, contentDescription and original $changed let the block call
            // this button again with the same inputs.
            restartScope.d = new ComposableInvoker(onClick, $changed, 1, contentDescription);
        }
    }

    /**
     * Stacks the label at 10 sp, a 4.0F spacer, the value at 16 sp and, only for a non-empty unit,
     * the unit text at 11 sp in one column. It uses the caller's modifier, or the b02.w companion
     * when that argument is defaulted.
     */
    private static final void IncomingStat(String label, String value, String unit, e02 modifier, u50 $composer,
            int $changed, int $default) {
        b02 companion = b02.w;
        z50 composer = (z50) $composer;
        composer.b0(2040738994);
        int $dirty;
        // The pairs are label (6), value (0x30), unit (0x180) and modifier (0xc00). The first
        // three are checked with composer.h when the caller left them at zero.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(unit) ? 256 : 128;
        }
        // Bit 8 of $default means the modifier was omitted. Its pair is then filled with 0xc00
        // without being compared, and the companion is put in its place.
        int modifierDefault = $default & 8;
        e02 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 plus the low bit of all four pairs, and 1170 (0x492) requires
        // each pair to hold its low value. For example, with all three strings unchanged and a
        // defaulted modifier, $dirty is 2|16|128|0xc00 = 0xc92, which masks to 0x492, so the
        // column can be skipped.
        if (($dirty & 0x493) == 1170 && composer.F()) {
            composer.T();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            cy1 measurePolicy = s10.columnMeasurePolicy(yv1.d, r4.X, composer, 0);
            int compoundKeyHash = f50.getCurrentCompositeKeyHash(composer, 0);
            dd2 localMap = composer.o();
            e02 materialized = cl3.B(composer, resolvedModifier);
            q50.g.getClass();
            wk1 factory = p50.b;
            composer.d0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.m0();
            }
            zb3.d(composer, measurePolicy, p50.f);
            zb3.d(composer, localMap, p50.e);
            ec setCompositeKeyHash = p50.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                ns.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            zb3.d(composer, materialized, p50.d);
            long labelColor = ThemeValues.colors.textSecondary;
            long labelSize = TextUnitKt.getSp(10);
            qx0 fontWeight = qx0.Q;
            ze3.Text__4IGK_g(label, null, labelColor, labelSize, null, fontWeight, null, TextUnitKt.getSp(0.8), null, null, 0L,
                    0, false, 0, 0, null, null, composer, $dirty & 0xe | 0xc30c00, 0, 130898);
            f23.Spacer(androidx.compose.foundation.layout.c.g(companion, 4.0F), composer, 6);
            // Shifting right by 3 and masking with 0xe moves value's pair into the first-argument
            // slot, because value is the text argument of this call. The unit text does the same
            // with a shift of 6.
            ze3.Text__4IGK_g(value, null, ThemeValues.colors.textPrimary, TextUnitKt.getSp(16), null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            // The points stat passes an empty unit, so only that call takes the else branch and
            // shows no unit line. Each branch opens its own key with Z, and the shared s(false)
            // below closes it.
            if (unit.length() > 0) {
                composer.Z(1321479548);
                ze3.Text__4IGK_g(unit, null, ThemeValues.colors.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, $dirty >> 6 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.Z(1310490234);
            }
            composer.s(false);
            composer.s(true);
        }
        zk2 restartScope = composer.w();
        if (restartScope != null) {
            // The block captures resolvedModifier, so a defaulted modifier is stored as the
            // companion while $default still carries bit 8.
            restartScope.d = new StatUpdateBlock(label, value, unit, resolvedModifier, $changed, $default, 0);
        }
    }

    /**
     * Lays out the preview for summary: a header row with a back button, the title and the track
     * name, then a status line, the map card, the stats row, the save button while isSaved is
     * false, and two navigation buttons. The two dialogs come after the column. onBack serves both
     * the header button and the back handler, while the two wz0 callbacks are reached only through
     * their dialogs.
     */
    public static final void IncomingGpxPreviewScreen(GpxTrackSummary summary, boolean isSaved, vz0 onBack,
            vz0 onSave, wz0 onStartNavTarget, wz0 onStartAlongDirection, u50 $composer, int $changed) {
        lq2 policy = lq2.W;
        // Calling getClass on each reference argument throws NullPointerException before the
        // composer is touched if any of them is null.
        summary.getClass();
        onBack.getClass();
        onSave.getClass();
        onStartNavTarget.getClass();
        onStartAlongDirection.getClass();
        z50 composer = (z50) $composer;
        composer.b0(-1212608485);
        int $dirty;
        // The six pairs sit at masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000, in parameter
        // order. isSaved is compared with composer.i, and the others with composer.j.
        if (($changed & 6) == 0) {
            $dirty = (composer.j(summary) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(isSaved) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.j(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.j(onSave) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.j(onStartNavTarget) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.j(onStartAlongDirection) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six pairs, and 74898 (0x12492) matches only
        // when every pair holds its low value and bit 0 is clear.
        if (($dirty & 0x12493) == 74898 && composer.F()) {
            composer.T();
        } else {
            // onBack's pair sits at bits 7 to 9. Shifting right by 3 and masking with 0x70 puts it
            // in the second-argument slot, where onBack is passed.
            lm.BackHandler(false, onBack, composer, $dirty >> 3 & 0x70, 1);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.O();
            Object empty = t50.a;
            if (scopeHolder == empty) {
                LaunchScope scope = Effects.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopeHolder holder = new CompositionScopeHolder(scope);
                composer.j0(holder);
                scopeHolder = holder;
            }
            ((CompositionScopeHolder) scopeHolder).getClass();
            // The three Boolean states all start as FALSE and are created only when their slot
            // returns the marker. From then on, only the callbacks below change them.
            Object mapState = composer.O();
            if (mapState == empty) {
                mapState = j13.d(Boolean.FALSE, policy);
                composer.j0(mapState);
            }
            h22 mapRequested = (h22) mapState;
            Object navTargetState = composer.O();
            if (navTargetState == empty) {
                navTargetState = j13.d(Boolean.FALSE, policy);
                composer.j0(navTargetState);
            }
            h22 navTargetRequested = (h22) navTargetState;
            Object alongDirectionState = composer.O();
            if (alongDirectionState == empty) {
                alongDirectionState = j13.d(Boolean.FALSE, policy);
                composer.j0(alongDirectionState);
            }
            h22 alongDirectionRequested = (h22) alongDirectionState;
            // The expanded map replaces the whole preview until it is closed
            if ((Boolean) mapRequested.getValue()) {
                // IncomingPreviewFlags with 17 is the close callback handed to the expanded map.
                // The restart block is attached here because this early return skips the one at
                // the end of the method.
                composer.Z(151178300);
                Object closeMap = composer.O();
                if (closeMap == empty) {
                    closeMap = new IncomingPreviewFlags(mapRequested, 17);
                    composer.j0(closeMap);
                }
                TripMapPreviewKt.TripTrackMapPreview(summary, (vz0) closeMap, composer, 0x30 | $dirty & 0xe);
                composer.s(false);
                zk2 restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.d = new PreviewUpdateBlock(summary, isSaved, onBack, onSave, onStartNavTarget,
                            onStartAlongDirection, $changed, 0);
                }
                return;
            }
            // On the normal path, an empty group with the same key is opened and closed at once
            // before the column starts.
            composer.Z(148108711);
            composer.s(false);
            b02 companion = b02.w;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            e02 columnModifier = androidx.compose.foundation.layout.b.k(i93.h(i93.k(androidx.compose.foundation.a.b(
                    fillMaxSize, ThemeValues.colors.accent, dg1.k))), 16.0F, 0.0F, 2);
            si verticalArrangement = yv1.d;
            fo horizontalAlignment = r4.X;
            cy1 columnPolicy = s10.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash = f50.getCurrentCompositeKeyHash(composer, 0);
            dd2 localMap = composer.o();
            e02 materialized = cl3.B(composer, columnModifier);
            q50.g.getClass();
            wk1 factory = p50.b;
            composer.d0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.m0();
            }
            // The four node setters are read into locals once and reused for the header, title,
            // card and stats nodes nested below.
            ec setMeasurePolicy = p50.f;
            zb3.d(composer, columnPolicy, setMeasurePolicy);
            ec setLocalMap = p50.e;
            zb3.d(composer, localMap, setLocalMap);
            ec setCompositeKeyHash = p50.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                ns.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ec setModifier = p50.d;
            zb3.d(composer, materialized, setModifier);
            e02 headerModifier = androidx.compose.foundation.layout.b.m(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
            go verticalAlignment = r4.V;
            cy1 headerPolicy = gq2.rowMeasurePolicy(yv1.b, verticalAlignment, composer, 48);
            int compoundKeyHash2 = f50.getCurrentCompositeKeyHash(composer, 0);
            dd2 headerLocalMap = composer.o();
            e02 headerMaterialized = cl3.B(composer, headerModifier);
            composer.d0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.m0();
            }
            zb3.d(composer, headerPolicy, setMeasurePolicy);
            zb3.d(composer, headerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash2)) {
                ns.q(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            zb3.d(composer, headerMaterialized, setModifier);
            String backDesc = f53.stringResource(R.string.action_back, composer, 0);
            // Shifting right by 6 brings onBack's pair (256/128) down to 4/2, so masking with 0xe
            // passes it as IncomingHeaderButton's first-argument flags. The same shift turns
            // onSave's 2048/1024 into 32/16, which the save button reads with 0x70.
            int callbackFlags = $dirty >> 6;
            IncomingHeaderButton(onBack, backDesc, composer, callbackFlags & 0xe);
            e02 titleModifier = androidx.compose.foundation.layout.b.k(iq2.a(1.0F), 10.0F, 0.0F, 2);
            cy1 titlePolicy = s10.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash3 = f50.getCurrentCompositeKeyHash(composer, 0);
            dd2 titleLocalMap = composer.o();
            e02 titleMaterialized = cl3.B(composer, titleModifier);
            composer.d0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.m0();
            }
            zb3.d(composer, titlePolicy, setMeasurePolicy);
            zb3.d(composer, titleLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash3)) {
                ns.q(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            zb3.d(composer, titleMaterialized, setModifier);
            ze3.Text__4IGK_g(f53.stringResource(R.string.incoming_gpx_title, composer, 0), null,
                    ThemeValues.colors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            ze3.Text__4IGK_g(summary.getName(), null, ThemeValues.colors.textPrimary, TextUnitKt.getSp(18), null, qx0.P, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // These two calls close the title column and then the header row. The status text that
            // follows is a direct child of the outer column.
            composer.s(true);
            composer.s(true);
            // isSaved alone chooses between the saved and unsaved strings.
            String status = f53.stringResource(isSaved ? R.string.incoming_gpx_saved : R.string.incoming_gpx_unsaved,
                    composer, 0);
            long statusColor = ThemeValues.colors.textSecondary;
            long statusSize = TextUnitKt.getSp(13);
            ze3.Text__4IGK_g(status, androidx.compose.foundation.layout.b.m(companion, 4.0F, 0.0F, 0.0F, 12.0F, 6),
                    statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);
            // The card gets a 14.0F-radius shape, and its two gradient stops run from accentSoft
            // at (0, 0) to accent at (0, Float.POSITIVE_INFINITY). Both points have x equal to 0,
            // so the gradient varies only vertically.
            pp2 cardShape = qp2.a(14.0F);
            e02 clipped = cl3.h(v10.a(androidx.compose.foundation.layout.c.e(companion, 1.0F)), cardShape);
            b10[] gradientColors = new b10[2];
            long accentSoft = ThemeValues.colors.accentSoft;
            gradientColors[0] = new b10(accentSoft);
            long accent = ThemeValues.colors.accent;
            gradientColors[1] = new b10(accent);
            List gradientList = v00.G(gradientColors);
            long gradientStart = xv1.b(0.0F, 0.0F);
            long gradientEnd = xv1.b(0.0F, Float.POSITIVE_INFINITY);
            e02 cardModifier = xv1.i(clipped, 1.0F, new tr1(gradientList, gradientStart, gradientEnd), cardShape);
            cy1 cardPolicy = dp.d(r4.x, false);
            int compoundKeyHash4 = f50.getCurrentCompositeKeyHash(composer, 0);
            dd2 cardLocalMap = composer.o();
            e02 cardMaterialized = cl3.B(composer, cardModifier);
            composer.d0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.m0();
            }
            zb3.d(composer, cardPolicy, setMeasurePolicy);
            zb3.d(composer, cardLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash4)) {
                ns.q(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            zb3.d(composer, cardMaterialized, setModifier);
            List<TrackPoint> points = summary.getPoints();
            // The full point list is used when it is non-empty, and the summary's preview points
            // are used otherwise, so a summary that carries only preview points still draws a
            // line.
            List<TrackPoint> previewPoints = points.isEmpty() ? summary.getPreviewPoints() : points;
            TrackPoint trackPoint = (TrackPoint) u00.n0(summary.getPoints());
            // Both start coordinates come from the element u00.n0 returns for the full point list.
            // They are null whenever that call yields null, and the preview-point fallback does
            // not change this.
            Double startLat = trackPoint != null ? Double.valueOf(trackPoint.getLatitude()) : null;
            TrackPoint trackPoint2 = (TrackPoint) u00.n0(summary.getPoints());
            Double startLng = trackPoint2 != null ? Double.valueOf(trackPoint2.getLongitude()) : null;
            Integer shownPointCount = null;
            TrackMapRenderer.TrackMapView_dE1DwWM(previewPoints, startLat, startLng, fillMaxSize, false, false, true,
                    null, false, 0L, false, null, false, false, false, false, null, null, null, null, null, false,
                    false, null, null, false, false, null, null, null, null, false, false, false, false, 0.0, null,
                    null, composer, 102263808, 0, 0, 0, 2147483296, 127);
            // Transparent overlay: tapping the small map opens the expanded map
            Object openMap = composer.O();
            if (openMap == empty) {
                openMap = new IncomingPreviewFlags(mapRequested, 18);
                composer.j0(openMap);
            }
            // The click box is emitted after the map inside the same card box, so it sits above
            // the map and receives the taps.
            dp.Box(androidx.compose.foundation.a.f(fillMaxSize, false, null, (vz0) openMap, 7), composer, 0);
            composer.s(true);
            f23.Spacer(androidx.compose.foundation.layout.c.g(companion, 12.0F), composer, 6);
            e02 statsModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            // The three stats share a row with 16.0F spacing, and each gets a weight of 1.0F from
            // iq2.a.
            cy1 statsPolicy = gq2.rowMeasurePolicy(new ui(16.0F), r4.U, composer, 6);
            int compoundKeyHash5 = f50.getCurrentCompositeKeyHash(composer, 0);
            dd2 statsLocalMap = composer.o();
            e02 statsMaterialized = cl3.B(composer, statsModifier);
            composer.d0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.m0();
            }
            zb3.d(composer, statsPolicy, setMeasurePolicy);
            zb3.d(composer, statsLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash5)) {
                ns.q(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
            }
            zb3.d(composer, statsMaterialized, setModifier);
            String distanceLabel = f53.stringResource(R.string.label_distance, composer, 0);
            String formatKm = Formatters.formatDistance(summary.getDistanceKm());
            // A distance that formats to an em dash is replaced with "---", so all three stats use
            // the same placeholder. Any other formatted value is shown as it is, with the km unit.
            IncomingStat(distanceLabel, formatKm.equals("\u2014") ? "---" : formatKm,
                    f53.stringResource(R.string.unit_km, composer, 0), iq2.a(1.0F), composer, 0, 0);
            // The duration is shown exactly as formatDuration returns it, with no placeholder
            // substitution.
            IncomingStat(f53.stringResource(R.string.label_time, composer, 0),
                    Formatters.formatDuration(summary.getDurationMs()),
                    f53.stringResource(R.string.unit_h, composer, 0), iq2.a(1.0F), composer, 0, 0);
            String pointsLabel = f53.stringResource(R.string.label_gps_points, composer, 0);
            int pointCount = summary.getPointCount();
            Integer boxedPointCount = pointCount;
            // Only a positive count is shown. For example, 153 becomes "153", while 0 or a
            // negative count leaves shownPointCount null and produces "---".
            if (pointCount > 0) {
                shownPointCount = boxedPointCount;
            }
            String pointsText;
            if (shownPointCount == null || (pointsText = shownPointCount.toString()) == null) {
                pointsText = "---";
            }
            // 384 (0x180) fills unit's pair, so IncomingStat doesn't run composer.h on the empty
            // literal.
            IncomingStat(pointsLabel, pointsText, "", iq2.a(1.0F), composer, 384, 0);
            composer.s(true);
            f23.Spacer(androidx.compose.foundation.layout.c.g(companion, 16.0F), composer, 6);
            // Once the track is saved, the save button and its 8.0F spacer are left out, and the
            // branch opens a different key.
            if (!isSaved) {
                composer.Z(-497575368);
                GlassComponents.GlassActionButton(f53.stringResource(R.string.action_save, composer, 0), onSave, null,
                        false, null, ButtonVariant.Amber, false, null, composer, callbackFlags & 0x70 | 0x30000, 220);
                f23.Spacer(androidx.compose.foundation.layout.c.g(companion, 8.0F), composer, 6);
            } else {
                composer.Z(-504578671);
            }
            composer.s(false);
            composer.Z(-504578671);
            // The navigation buttons open the target and direction dialogs below.
            Object openNavTarget = composer.O();
            // Both navigation callbacks use the same IncomingPreviewFlags variant 18 as the map
            // overlay, but each is bound to its own dialog state and is created only once.
            if (openNavTarget == empty) {
                openNavTarget = new IncomingPreviewFlags(navTargetRequested, 18);
                composer.j0(openNavTarget);
            }
            Object openAlong = composer.O();
            if (openAlong == empty) {
                openAlong = new IncomingPreviewFlags(alongDirectionRequested, 18);
                composer.j0(openAlong);
            }
            GlassComponents.GlassActionButton(f53.stringResource(R.string.action_navigate, composer, 0), (vz0) openNavTarget,
                    null, false, null, ButtonVariant.Glass, false, null, composer, 0x30000, 220);
            f23.Spacer(androidx.compose.foundation.layout.c.g(companion, 8.0F), composer, 6);
            GlassComponents.GlassActionButton(f53.stringResource(R.string.nav_gpx_direct, composer, 0), (vz0) openAlong,
                    null, false, null, ButtonVariant.Glass, false, null, composer, 0x30000, 220);
            composer.s(false);
            f23.Spacer(androidx.compose.foundation.layout.c.g(companion, 16.0F), composer, 6);
            composer.s(true);
            // A DialogStateLambda holds onStartNavTarget together with its state. It is rebuilt
            // when onStartNavTarget's pair equals 16384, the value set when composer.j returned
            // true, so a new callback from the caller replaces the stored one. Otherwise the
            // stored instance is reused.
            if ((Boolean) navTargetRequested.getValue()) {
                composer.Z(156908495);
                boolean callbackChanged = ($dirty & 0xe000) == 16384;
                Object onStart = composer.O();
                if (callbackChanged || onStart == empty) {
                    onStart = new DialogStateLambda(onStartNavTarget, navTargetRequested, 1);
                    composer.j0(onStart);
                }
                wz0 onStartTarget = (wz0) onStart;
                Object onCancel = composer.O();
                if (onCancel == empty) {
                    // The cancel callback uses variant 19 bound to navTargetRequested and never
                    // needs rebuilding, because it captures only that state.
                    onCancel = new IncomingPreviewFlags(navTargetRequested, 19);
                    composer.j0(onCancel);
                }
                GpxNavScreens.GpxNavTargetDialog(onStartTarget, (vz0) onCancel, composer, 48);
                composer.s(false);
            } else {
                composer.Z(148108711);
                composer.s(false);
            }
            if ((Boolean) alongDirectionRequested.getValue()) {
                composer.Z(157152775);
                // This check matches the navigation-target dialog's: the pair under 0x70000 equal
                // to 131072 makes the lambda capture the current onStartAlongDirection.
                boolean callbackChanged = ($dirty & 0x70000) == 131072;
                Object onStart = composer.O();
                if (callbackChanged || onStart == empty) {
                    onStart = new DialogStateLambda(onStartAlongDirection, alongDirectionRequested, 2);
                    composer.j0(onStart);
                }
                wz0 onStartDirection = (wz0) onStart;
                Object onCancel = composer.O();
                if (onCancel == empty) {
                    // The along-direction dialog's cancel callback uses variant 20 on its own
                    // state.
                    onCancel = new IncomingPreviewFlags(alongDirectionRequested, 20);
                    composer.j0(onCancel);
                }
                GpxNavScreens.GpxAlongDirectionDialog(onStartDirection, (vz0) onCancel, composer, 48);
            } else {
                composer.Z(148108711);
            }
            // A single s(false) closes whichever group the branch above opened.
            composer.s(false);
        }
        zk2 restartScope = composer.w();
        if (restartScope == null) {
            return;
        }
        // This block differs from the early-return one only in its last argument, 1 instead of 0.
        restartScope.d = new PreviewUpdateBlock(summary, isSaved, onBack, onSave, onStartNavTarget,
                onStartAlongDirection, $changed, 1);
    }

    /**
     * Sets bit 0 of changed before updateChangedFlags rewrites it, then calls the private header
     * button with the same arguments.
     */
    public static void refreshIncomingHeaderButton(vz0 onClick, String contentDescription, u50 composer,
            int changed) {
        IncomingHeaderButton(onClick, contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Applies the same changed | 1 step as the header-button refresh but passes defaults through
     * unchanged, so an omitted modifier stays marked in bit 8.
     */
    public static void refreshIncomingStat(String label, String value, String unit, e02 modifier, u50 composer,
            int changed, int defaults) {
        IncomingStat(label, value, unit, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }
}
