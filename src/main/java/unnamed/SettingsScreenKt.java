/*
 * Draws the app's settings UI with Jetpack Compose. The main view is a scrolling list of category
 * and navigation rows; three sub-screens are chosen by a saved tab name, and three full-screen
 * panels are chosen by boolean states, with at most one view drawn per pass. SettingsScreen
 * resolves omitted arguments, picks the view and hands the drawing to shared row helpers, each of
 * which builds an icon, text and a trailing widget inside a clickable row. Every helper packs its
 * arguments into $changed bit fields and skips its body when those fields and the F() test allow.
 * Each then gives the scope from w() an object holding its arguments, and the public restart and
 * content methods at the end forward into these private bodies.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import com.jalvira.R;
import com.jalvira.data.AutoRecordPrefs;
import com.jalvira.gpx.GpxDefaultHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreenKt {
    /**
     * Auto-pause delay choices, in seconds and in chip display order. A chip counts as selected
     * only when prefs.getAutoPauseSeconds() equals its value, so a stored delay outside these six
     * values shows no selected chip. Each chip's click object is built from the onAutoPauseSeconds
     * callback and that chip's value.
     */
    public static final List pauseSecondsOptions = v00.G(new Integer[]{30, 60, 90, 120, 180, 300});

    /**
     * Row that opens a category: icon, a gap of 20, the title, then a trailing chevron of size 22.
     * It has no enabled argument, so the icon is always drawn with enabled true and the title is
     * never dimmed. SettingsNavItem is the variant that adds a summary and a disabled state.
     */
    private static final void SettingsCategoryItem(xc1 icon, String title, vz0 onClick, u50 composer, int $changed) {
        z50 $composer = (z50) composer;
        $composer.b0(-319442746);
        int $dirty;
        // Argument i owns bits 3i+1 to 3i+3 of $changed, and bit 0 is the force bit that the
        // restart wrappers set. When the caller left a field's two low bits at zero, the field is
        // filled from the composer check: 4 when h() reports true, 2 when it reports false.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The title's field sits one slot up, so 32 and 16 are the same 4 and 2 shifted left by 3.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(title) ? 32 : 16;
        }
        // The callback's field is filled from j() rather than h(); 256 and 128 are 4 and 2 moved
        // into bits 7 to 9.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three fields. For example, $changed 0
        // with all three checks false gives 2 + 16 + 128 = 146, so the body is skipped when F()
        // also holds. A check that reported true, or a forced call with bit 0 set, makes the value
        // differ, and the row is emitted.
        if (($dirty & 0x93) == 146 && $composer.F()) {
            $composer.T();
        } else {
            b02 companion = b02.w;
            // The width-filling modifier is wrapped together with onClick, so the whole row takes
            // the tap. Bit 0 of the trailing mask 7 flags the false argument as omitted, unlike
            // the mask 6 that SettingsNavItem and SettingsToggleItem use when they pass a real
            // enabled value.
            e02 rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), false, null, onClick, 7), 24.0F, 16.0F);
            go centerVertically = r4.V;
            cy1 rowPolicy = gq2.rowMeasurePolicy(yv1.b, centerVertically, $composer, 48);
            int keyHash = f50.getCurrentCompositeKeyHash($composer, 0);
            dd2 localMap = $composer.o();
            e02 materialized = cl3.B($composer, rowModifier);
            wk1 factory = p50.b;
            // d0() opens the row node. On the pass where the composer's O flag is set, the factory
            // p50.b goes to n(); otherwise m0() is called. The zb3.d calls that follow pass the
            // measure policy, the local map and the materialized modifier to the setters p50.f,
            // p50.e and p50.d. This same sequence repeats for every row, column and box in this
            // class.
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            zb3.d($composer, rowPolicy, p50.f);
            zb3.d($composer, localMap, p50.e);
            ec setCompositeKeyHash = p50.g;
            // The key hash is written through ns.q only when O is set or the value read back from
            // O() differs from keyHash, so an unchanged hash costs a single comparison.
            if ($composer.O || !Intrinsics.areEqual($composer.O(), keyHash)) {
                ns.q(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            zb3.d($composer, materialized, p50.d);
            // Here enabled is the constant true. 0x30 fills SettingsItemIcon's second field so it
            // does not check that argument, while $dirty & 0xe passes the icon's field through
            // unchanged.
            SettingsItemIcon(icon, true, $composer, $dirty & 0xe | 0x30);
            f23.Spacer(androidx.compose.foundation.layout.c.r(companion, 20.0F), $composer, 6);
            long titleColor = primaryTextColor();
            long titleSize = TextUnitKt.getSp(18);
            qx0 fontWeight = qx0.z;
            // $dirty >> 3 & 0xe moves the title's field from bits 4-6 to bits 1-3, the slot of
            // Text's first argument; a title field of 32 arrives as 4. The title uses
            // primaryTextColor() at size 18 sp and is never dimmed here.
            ze3.Text__4IGK_g(title, iq2.a(1.0F), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x30c00, 0, 131024);
            // The chevron comes from v00.y() and is tinted secondaryTextColor() at full strength.
            // 432 (0x1b0) marks the null description and the size modifier as fixed for Icon.
            xc1 chevron = v00.y();
            long chevronColor = secondaryTextColor();
            nb1.Icon_ww6aTOc_3(chevron, null, androidx.compose.foundation.layout.c.n(companion, 22.0F), chevronColor,
                    $composer, 432, 0);
            $composer.s(true);
        }
        // When w() gives a scope, it receives a CategoryItemUpdate built from the three arguments
        // and the caller's $changed, not $dirty, so a later call recomputes every field from
        // scratch.
        zk2 scope = $composer.w();
        if (scope != null) {
            scope.d = new CategoryItemUpdate(icon, title, onClick, $changed, 1);
        }
    }

    /**
     * Column shown under an enabled toggle to hold its extra controls, with a spacing of 10
     * between children. The first value, 68, equals 24 + 24 + 20: the value the item rows pass
     * with their outer modifier, plus the icon size, plus the gap before the text. The block
     * therefore lines up with item titles. Bit 1 of the trailing 2 flags the second value, 0.0, as
     * omitted.
     */
    private static final void SettingsExtraContent(a01 content, u50 composer, int $changed) {
        z50 $composer = (z50) composer;
        $composer.b0(1821804850);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single argument, only bit 0 and the content field's low bit matter. $changed 0
        // with a false j() check gives 2, which skips the body when F() holds.
        if (($dirty & 3) == 2 && $composer.F()) {
            $composer.T();
        } else {
            e02 columnModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.e(b02.w, 1.0F),
                    68.0F, 0.0F, 24.0F, 16.0F, 2);
            cy1 columnPolicy = s10.columnMeasurePolicy(new ui(10.0F), r4.X, $composer, 6);
            int keyHash = f50.getCurrentCompositeKeyHash($composer, 0);
            dd2 localMap = $composer.o();
            e02 materialized = cl3.B($composer, columnModifier);
            wk1 factory = p50.b;
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            zb3.d($composer, columnPolicy, p50.f);
            zb3.d($composer, localMap, p50.e);
            ec setCompositeKeyHash = p50.g;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), keyHash)) {
                ns.q(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            zb3.d($composer, materialized, p50.d);
            // The content lambda and its field, $dirty & 0xe, are handed to bz2.u inside the
            // column just opened, so the column's children come from the caller.
            bz2.u($dirty & 0xe, content, $composer, true);
        }
        zk2 scope = $composer.w();
        if (scope != null) {
            // The restart object keeps the original $changed, so a rerun fills the content field
            // again.
            scope.d = new ExtraContentUpdate(content, $changed, 0);
        }
    }

    /**
     * Draws a line of height 1 across the remaining width, inset 68 at the start and 24 at the end
     * so it begins under the item text, colored nk3.b.d. The trailing 10 on b.m flags the second
     * and fourth values as omitted.
     */
    private static final void SettingsGroupDivider(u50 composer, int $changed) {
        z50 $composer = (z50) composer;
        $composer.b0(-215053454);
        // With no arguments, $changed is 0 unless the force bit is set, so only a plain call can
        // skip, and only when F() holds.
        if ($changed == 0 && $composer.F()) {
            $composer.T();
        } else {
            e02 dividerModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.m(b02.w,
                    68.0F, 0.0F, 24.0F, 0.0F, 10), 1.0F), 1.0F);
            f23.Spacer(androidx.compose.foundation.a.b(dividerModifier, nk3.b.d, dg1.k), $composer, 0);
        }
        zk2 scope = $composer.w();
        if (scope != null) {
            scope.d = new IntLambda($changed, 13);
        }
    }

    /**
     * Draws a 24-size icon with no content description. A disabled icon keeps the base color
     * nk3.b.e but goes through b10.b with 0.38, the same factor SettingsItemText applies to
     * disabled text, so icon and text change together.
     */
    private static final void SettingsItemIcon(xc1 icon, boolean enabled, u50 composer, int $changed) {
        z50 $composer = (z50) composer;
        $composer.b0(-1400683484);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The boolean is checked with i() rather than h(); 32 and 16 are 4 and 2 in bits 4-6.
            $dirty |= $composer.i(enabled) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both fields; 18 = 2 + 16 is the value when both
        // checks answered false.
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.T();
        } else {
            long tint;
            if (enabled) {
                tint = nk3.b.e;
            } else {
                tint = b10.b(0.38F, nk3.b.e);
            }
            // 0x1b0 marks Icon's description and size modifier as fixed; only the icon's own field
            // is forwarded from $dirty.
            nb1.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.c.n(b02.w, 24.0F), tint, $composer,
                    $dirty & 0xe | 0x1b0, 0);
        }
        zk2 scope = $composer.w();
        if (scope != null) {
            scope.d = new ItemIconUpdate(icon, enabled, $changed);
        }
    }

    /**
     * Vertical title and summary pair used by the nav and toggle rows. The title is 18 sp with
     * weight qx0.z, and the summary is 14 sp in secondaryTextColor() after a gap of 2. When
     * enabled is false, both colors pass through b10.b with 0.38.
     */
    private static final void SettingsItemText(String title, String summary, boolean enabled, e02 modifier, u50 composer,
            int $changed, int $default) {
        z50 $composer = (z50) composer;
        $composer.b0(1519833575);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(summary) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(enabled) ? 256 : 128;
        }
        // $default bit i means argument i was omitted, and bit 3 (8) is the modifier. An omitted
        // modifier gets the field value 0xc00 so it is never checked, and it is replaced by b02.w
        // in the body.
        int modifierDefault = $default & 8;
        e02 modifierValue = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four fields; 1170 = 2 + 16 + 128 + 1024 is the
        // all-false value.
        if (($dirty & 0x493) == 1170 && $composer.F()) {
            $composer.T();
        } else {
            b02 companion = b02.w;
            if (modifierDefault != 0) {
                // The substitution happens only on the emitting path. TextUpdate still receives
                // the caller's $default, so a rerun resolves the omitted modifier again.
                modifierValue = companion;
            }
            cy1 columnPolicy = s10.columnMeasurePolicy(yv1.d, r4.X, $composer, 0);
            int keyHash = f50.getCurrentCompositeKeyHash($composer, 0);
            dd2 localMap = $composer.o();
            e02 materialized = cl3.B($composer, modifierValue);
            wk1 factory = p50.b;
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            zb3.d($composer, columnPolicy, p50.f);
            zb3.d($composer, localMap, p50.e);
            ec setCompositeKeyHash = p50.g;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), keyHash)) {
                ns.q(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            zb3.d($composer, materialized, p50.d);
            long titleColor = primaryTextColor();
            // For example, a disabled row passes primaryTextColor() through b10.b with 0.38, while
            // an enabled row uses it as is; the summary below applies the same rule to
            // secondaryTextColor().
            long color = !enabled ? b10.b(0.38F, titleColor) : titleColor;
            long titleSize = TextUnitKt.getSp(18);
            qx0 fontWeight = qx0.z;
            // $dirty & 0xe forwards the title's field, and 0x30c00 marks Text's fixed style
            // arguments; 131026 is Text's own omitted-argument mask.
            ze3.Text__4IGK_g(title, null, color, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, $dirty & 0xe | 0x30c00, 0, 131026);
            f23.Spacer(androidx.compose.foundation.layout.c.g(companion, 2.0F), $composer, 6);
            long summaryColor = secondaryTextColor();
            // 0xe & $dirty >> 3 moves the summary's field from bits 4-6 to Text's first slot; a
            // summary field of 32 arrives as 4.
            ze3.Text__4IGK_g(summary, null, !enabled ? b10.b(0.38F, summaryColor) : summaryColor, TextUnitKt.getSp(14), null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    0xe & $dirty >> 3 | 0x30c00, 0, 131026);
            $composer.s(true);
        }
        zk2 scope = $composer.w();
        if (scope != null) {
            scope.d = new TextUpdate(title, summary, enabled, modifierValue, $changed, $default);
        }
    }

    /**
     * One row of the language list. A column holds the title and, when summary is not null, a
     * smaller summary line; a check icon follows only on the selected row. The row is always
     * clickable, and its title is never dimmed.
     */
    private static final void SettingsLanguageOption(String title, boolean selected, vz0 onClick, String summary,
            u50 composer, int $changed, int $default) {
        z50 $composer = (z50) composer;
        $composer.b0(-1433088945);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(onClick) ? 256 : 128;
        }
        // Bit 3 of $default marks summary as omitted; its field is then filled with 0xc00 and the
        // value becomes null in the body.
        int summaryDefault = $default & 8;
        String summaryValue = summary;
        if (summaryDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(summary) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.F()) {
            $composer.T();
        } else {
            // Only an omitted summary is replaced here. An explicit null has the same effect
            // further down, where the summary block is drawn only for non-null values.
            if (summaryDefault != 0) {
                summaryValue = null;
            }
            b02 companion = b02.w;
            e02 rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), false, null, onClick, 7), 24.0F, 16.0F);
            go centerVertically = r4.V;
            cy1 rowPolicy = gq2.rowMeasurePolicy(yv1.b, centerVertically, $composer, 48);
            int rowKeyHash = f50.getCurrentCompositeKeyHash($composer, 0);
            dd2 rowLocalMap = $composer.o();
            e02 rowMaterialized = cl3.B($composer, rowModifier);
            wk1 factory = p50.b;
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            ec setMeasurePolicy = p50.f;
            zb3.d($composer, rowPolicy, setMeasurePolicy);
            ec setLocals = p50.e;
            zb3.d($composer, rowLocalMap, setLocals);
            ec setCompositeKeyHash = p50.g;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), rowKeyHash)) {
                ns.q(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            ec setModifier = p50.d;
            zb3.d($composer, rowMaterialized, setModifier);
            e02 weighted = iq2.a(1.0F);
            // A second node, the column for the title and summary, is opened inside the row with
            // the same sequence of setters, reusing the factory and setter references taken for
            // the row.
            cy1 columnPolicy = s10.columnMeasurePolicy(yv1.d, r4.X, $composer, 0);
            int columnKeyHash = f50.getCurrentCompositeKeyHash($composer, 0);
            dd2 columnLocalMap = $composer.o();
            e02 columnMaterialized = cl3.B($composer, weighted);
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            zb3.d($composer, columnPolicy, setMeasurePolicy);
            zb3.d($composer, columnLocalMap, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), columnKeyHash)) {
                ns.q(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            zb3.d($composer, columnMaterialized, setModifier);
            long titleColor = primaryTextColor();
            long titleSize = TextUnitKt.getSp(18);
            qx0 fontWeight = qx0.z;
            ze3.Text__4IGK_g(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty & 0xe | 0x30c00, 0, 131026);
            // Each branch passes its own key to Z(), and the single s(false) after the if/else
            // closes whichever group was opened.
            if (summaryValue != null) {
                $composer.Z(-660642222);
                f23.Spacer(androidx.compose.foundation.layout.c.g(companion, 2.0F), $composer, 6);
                // 0xe & $dirty >> 9 moves the summary's field from bits 10-12 to Text's first
                // slot; a field of 2048 arrives as 4.
                ze3.Text__4IGK_g(summaryValue, null, secondaryTextColor(), TextUnitKt.getSp(14), null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0xe & $dirty >> 9 | 0x30c00, 0, 131026);
            } else {
                $composer.Z(-686146387);
            }
            $composer.s(false);
            $composer.s(true);
            // The check icon is drawn only for the selected row, at size 22 and tinted nk3.b.l; an
            // unselected row emits only the empty group with its own key.
            if (selected) {
                $composer.Z(5848657);
                // The check icon is built once and cached.
                xc1 checkIcon = xv1.g;
                // xv1.g is a static field shared by every caller. The first call that finds it
                // null builds the vector from the path nodes below and stores it, and later calls
                // go straight to drawing.
                if (checkIcon == null) {
                    vc1 builder = new vc1("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    c23 fill = new c23(b10.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new jc2(9.0F, 16.17F));
                    nodes.add(new ic2(4.83F, 12.0F));
                    nodes.add(new qc2(-1.42F, 1.41F));
                    nodes.add(new ic2(9.0F, 19.0F));
                    nodes.add(new ic2(21.0F, 7.0F));
                    nodes.add(new qc2(-1.41F, -1.41F));
                    nodes.add(new ic2(9.0F, 16.17F));
                    nodes.add(fc2.c);
                    vc1.a(builder, nodes, fill);
                    checkIcon = builder.b();
                    xv1.g = checkIcon;
                }
                long checkColor = nk3.b.l;
                nb1.Icon_ww6aTOc_3(checkIcon, null, androidx.compose.foundation.layout.c.n(companion, 22.0F), checkColor,
                        $composer, 432, 0);
            } else {
                $composer.Z(-19967337);
            }
            $composer.s(false);
            $composer.s(true);
        }
        zk2 scope = $composer.w();
        if (scope != null) {
            // The restart object gets summaryValue, which is null after defaulting, together with
            // the caller's $changed and $default.
            scope.d = new TextUpdate(title, selected, onClick, summaryValue, $changed, $default, 4);
        }
    }

    /**
     * Row that leads to another screen: icon, gap, title with summary, then a chevron. enabled is
     * passed to the click modifier with mask 6. It also dims the icon and text through the 0.38
     * factor and the chevron through 0.4.
     */
    private static final void SettingsNavItem(xc1 icon, String title, String summary, boolean enabled, vz0 onClick,
            u50 composer, int $changed) {
        z50 $composer = (z50) composer;
        $composer.b0(236805304);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(summary) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.j(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five fields; 9362 = 2 + 16 + 128 + 1024 +
        // 8192.
        if (($dirty & 0x2493) == 9362 && $composer.F()) {
            $composer.T();
        } else {
            b02 companion = b02.w;
            e02 rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), enabled, null, onClick, 6), 24.0F, 16.0F);
            go centerVertically = r4.V;
            cy1 rowPolicy = gq2.rowMeasurePolicy(yv1.b, centerVertically, $composer, 48);
            int keyHash = f50.getCurrentCompositeKeyHash($composer, 0);
            dd2 localMap = $composer.o();
            e02 materialized = cl3.B($composer, rowModifier);
            wk1 factory = p50.b;
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            zb3.d($composer, rowPolicy, p50.f);
            zb3.d($composer, localMap, p50.e);
            ec setCompositeKeyHash = p50.g;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), keyHash)) {
                ns.q(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            zb3.d($composer, materialized, p50.d);
            // enabled sits in bits 10-12, and >> 6 & 0x70 moves it to bits 4-6, SettingsItemIcon's
            // second field. For example, an enabled field of 2048 arrives as 32.
            SettingsItemIcon(icon, enabled, $composer, $dirty & 0xe | $dirty >> 6 & 0x70);
            f23.Spacer(androidx.compose.foundation.layout.c.r(companion, 20.0F), $composer, 6);
            // $dirty >> 3 & 0x3fe shifts the title, summary and enabled fields from bits 4-12 down
            // to bits 1-9, the first three fields of SettingsItemText. The modifier field stays 0,
            // so it is checked there, and $default 0 means the modifier passed here is used.
            SettingsItemText(title, summary, enabled, iq2.a(1.0F), $composer, $dirty >> 3 & 0x3fe, 0);
            xc1 chevron = v00.y();
            long chevronColor = secondaryTextColor();
            // The chevron uses 0.4 rather than the 0.38 used for the icon and text, so a disabled
            // chevron stays slightly stronger.
            long tint = !enabled ? b10.b(0.4F, chevronColor) : chevronColor;
            nb1.Icon_ww6aTOc_3(chevron, null, androidx.compose.foundation.layout.c.n(companion, 22.0F), tint, $composer,
                    432, 0);
            $composer.s(true);
        }
        zk2 scope = $composer.w();
        if (scope != null) {
            scope.d = new NavItemUpdate(icon, title, summary, enabled, onClick, $changed);
        }
    }

    /**
     * Entry point for the whole settings UI. Arguments 0-9 are described by $changed and arguments
     * 10-16 by $changed1, each in 3-bit fields, and $default flags omitted arguments by their
     * index. Each pass shows, in this priority, the about panel, the offline maps panel, the hub
     * account panel, or else the view for the saved tab. Every drawing path hands the scope a
     * SettingsLambda with the arguments as resolved.
     */
    public static final void SettingsScreen(za2 paddingValues, AutoRecordPrefs prefs, boolean togglesEnabled,
            boolean batteryWhitelisted, wz0 onAutoStart, wz0 onAutoPause, wz0 onAutoStartSpeed, wz0 onAutoPauseSeconds,
            boolean lightMode, wz0 onLightMode, vz0 onBatteryClick, boolean systemToggle, wz0 onSystemToggle,
            String language, wz0 onLanguage, vz0 onOpenStats, vz0 onOpenJournal, u50 composer, int $changed,
            int $changed1, int $default) {
        // policy is passed to j13.d for each of the three boolean states below; empty (t50.a) is
        // the sentinel that every O() result is compared with before a new object is built.
        lq2 policy = lq2.W;
        Object empty = t50.a;
        z50 $composer = (z50) composer;
        $composer.b0(607707425);
        int $dirty;
        // Field filling follows the same rule as the row helpers: a field the caller left at zero
        // is filled with 4 or 2 from the h(), i() or j() check.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(paddingValues) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(prefs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(togglesEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(batteryWhitelisted) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.j(onAutoStart) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.j(onAutoPause) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.j(onAutoStartSpeed) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.j(onAutoPauseSeconds) ? 8388608 : 4194304;
        }
        // $default bit i marks argument i as omitted: 0x100 is bit 8 (lightMode), 0x200 bit 9
        // (onLightMode), 0x800 bit 11 (systemToggle), 0x1000 bit 12 (onSystemToggle), 0x8000 bit
        // 15 (onOpenStats) and 0x10000 bit 16 (onOpenJournal). An omitted argument gets its field
        // filled, for example 0x6000000 for lightMode, so it is never checked.
        int lightModeDefault = $default & 0x100;
        if (lightModeDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.i(lightMode) ? 67108864 : 33554432;
        }
        int onLightModeDefault = $default & 0x200;
        if (onLightModeDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.j(onLightMode) ? 536870912 : 268435456;
        }
        // $dirty1 restarts field numbering at argument 10: onBatteryClick uses bits 1-3,
        // systemToggle 4-6, onSystemToggle 7-9, language 10-12, onLanguage 13-15, onOpenStats
        // 16-18 and onOpenJournal 19-21.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.j(onBatteryClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int systemToggleDefault = $default & 0x800;
        if (systemToggleDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.i(systemToggle) ? 32 : 16;
        }
        int onSystemToggleDefault = $default & 0x1000;
        if (onSystemToggleDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.j(onSystemToggle) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.h(language) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.j(onLanguage) ? 16384 : 8192;
        }
        int onOpenStatsDefault = 0x8000 & $default;
        if (onOpenStatsDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.j(onOpenStats) ? 131072 : 65536;
        }
        int onOpenJournalDefault = $default & 0x10000;
        if (onOpenJournalDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.j(onOpenJournal) ? 1048576 : 524288;
        }
        SettingsLambda update;
        zk2 scope;
        body: {
            boolean lightModeValue;
            wz0 onLightModeValue;
            wz0 onSystemToggleValue;
            vz0 onOpenStatsValue;
            vz0 onOpenJournalValue;
            boolean systemToggleValue;
            // The body runs when any field of either word differs from the all-false value, or
            // when F() fails. 0x12492493 keeps bit 0 and the low bit of the ten fields in $dirty,
            // whose all-false value is 306783378. 0x92493 and 599186 do the same for the seven
            // fields of $dirty1.
            if (($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186 || !$composer.F()) {
                // An omitted lightMode becomes false, while an omitted systemToggle becomes true a
                // few lines below.
                boolean lightModeArg = lightModeDefault != 0 ? false : lightMode;
                wz0 onLightModeArg;
                // An omitted callback is replaced by a DefaultCallback(23) built on the first pass
                // and read back from its slot afterwards. An omitted onSystemToggle gets a
                // separate DefaultCallback(23) from the next slot.
                if (onLightModeDefault != 0) {
                    Object remembered = $composer.O();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(23);
                        $composer.j0(remembered);
                    }
                    onLightModeArg = (wz0) remembered;
                } else {
                    onLightModeArg = onLightMode;
                }
                boolean systemToggleArg = systemToggleDefault != 0 ? true : systemToggle;
                wz0 onSystemToggleArg;
                if (onSystemToggleDefault != 0) {
                    Object remembered = $composer.O();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(23);
                        $composer.j0(remembered);
                    }
                    onSystemToggleArg = (wz0) remembered;
                } else {
                    onSystemToggleArg = onSystemToggle;
                }
                vz0 onOpenStatsArg;
                // The two navigation callbacks follow the same scheme with DefaultSupplier(27),
                // each in its own slot.
                if (onOpenStatsDefault != 0) {
                    Object remembered = $composer.O();
                    if (remembered == empty) {
                        remembered = new DefaultSupplier(27);
                        $composer.j0(remembered);
                    }
                    onOpenStatsArg = (vz0) remembered;
                } else {
                    onOpenStatsArg = onOpenStats;
                }
                vz0 onOpenJournalArg;
                if (onOpenJournalDefault != 0) {
                    Object remembered = $composer.O();
                    if (remembered == empty) {
                        remembered = new DefaultSupplier(27);
                        $composer.j0(remembered);
                    }
                    onOpenJournalArg = (vz0) remembered;
                } else {
                    onOpenJournalArg = onOpenJournal;
                }
                // Three flags, each starting at false and created only on the first pass, select
                // the full-screen panels. The rows and panel close actions below are built on
                // these state objects.
                Object aboutState = $composer.O();
                if (aboutState == empty) {
                    aboutState = j13.d(Boolean.FALSE, policy);
                    $composer.j0(aboutState);
                }
                h22 showAbout = (h22) aboutState;
                Object offlineState = $composer.O();
                if (offlineState == empty) {
                    offlineState = j13.d(Boolean.FALSE, policy);
                    $composer.j0(offlineState);
                }
                h22 showOfflineMaps = (h22) offlineState;
                Object hubState = $composer.O();
                if (hubState == empty) {
                    hubState = j13.d(Boolean.FALSE, policy);
                    $composer.j0(hubState);
                }
                h22 showHubAccount = (h22) hubState;
                // tabName holds the open tab's name through rememberSaveable with no inputs. Its
                // initial value comes from DefaultSupplier(28), which is itself created only once.
                Object[] noInputs = new Object[0];
                Object tabInit = $composer.O();
                if (tabInit == empty) {
                    tabInit = new DefaultSupplier(28);
                    $composer.j0(tabInit);
                }
                h22 tabName = (h22) im2.rememberSaveable(noInputs, null, null, (vz0) tabInit, $composer, 0, 6);
                Object parsedTab;
                // Enum.valueOf throws for an unknown name and for null. The Throwable is wrapped
                // in co2, so the next lines treat every failure alike.
                try {
                    parsedTab = SettingsTab.valueOf((String) tabName.getValue());
                } catch (Throwable error) {
                    parsedTab = new co2(error);
                }
                SettingsTab mainTab = SettingsTab.Main;
                // An unknown saved tab name falls back to the main list.
                SettingsTab currentTab = (SettingsTab) (parsedTab instanceof co2 ? mainTab : parsedTab);
                androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) $composer.m(localContext);
                // A new GpxHubClient is built on the first pass and whenever h() reports a
                // different context; otherwise the same client is reused.
                boolean contextChanged = $composer.h(context);
                Object hubClient = $composer.O();
                if (contextChanged || hubClient == empty) {
                    hubClient = new GpxHubClient(context);
                    $composer.j0(hubClient);
                }
                // The client's auth.account flow is collected into accountState, and the hub row
                // further down reads it for its summary.
                o33 accountState = j13.collectAsState(((GpxHubClient) hubClient).auth.account, null, null, $composer, 48, 2);
                // Panels are checked in a fixed order, so when more than one flag is true, the
                // about panel wins, then offline maps, then the hub account. Each panel path
                // returns early after giving the scope a SettingsLambda, so nothing else is drawn
                // in that pass.
                if ((Boolean) showAbout.getValue()) {
                    $composer.Z(926028255);
                    // onClose is a SettingsStateAction on showAbout, built once. The panel
                    // receives the padding's field through $dirty & 0xe, and 0x30 marks onClose as
                    // fixed.
                    Object onClose = $composer.O();
                    if (onClose == empty) {
                        onClose = new SettingsStateAction(showAbout, 1);
                        $composer.j0(onClose);
                    }
                    AboutAppScreenKt.AboutAppScreen(paddingValues, (vz0) onClose, $composer, $dirty & 0xe | 0x30);
                    $composer.s(false);
                    zk2 aboutScope = $composer.w();
                    // When w() gives null, the method returns without a restart object.
                    if (aboutScope == null) {
                        return;
                    }
                    aboutScope.d = new SettingsLambda(paddingValues, prefs, togglesEnabled, batteryWhitelisted,
                            onAutoStart, onAutoPause, onAutoStartSpeed, onAutoPauseSeconds, lightModeArg, onLightModeArg,
                            onBatteryClick, systemToggleArg, onSystemToggleArg, language, onLanguage, onOpenStatsArg,
                            onOpenJournalArg, $changed, $changed1, $default, 2);
                    return;
                }
                // A panel that is not shown still passes through an empty group under the shared
                // key 920280545 before the next check.
                $composer.Z(920280545);
                $composer.s(false);
                if ((Boolean) showOfflineMaps.getValue()) {
                    $composer.Z(926183286);
                    Object onClose = $composer.O();
                    if (onClose == empty) {
                        onClose = new SettingsStateAction(showOfflineMaps, 2);
                        $composer.j0(onClose);
                    }
                    OfflineMapsKt.OfflineMapsScreen(paddingValues, (vz0) onClose, $composer, $dirty & 0xe | 0x30);
                    $composer.s(false);
                    zk2 offlineScope = $composer.w();
                    if (offlineScope == null) {
                        return;
                    }
                    offlineScope.d = new SettingsLambda(paddingValues, prefs, togglesEnabled, batteryWhitelisted,
                            onAutoStart, onAutoPause, onAutoStartSpeed, onAutoPauseSeconds, lightModeArg, onLightModeArg,
                            onBatteryClick, systemToggleArg, onSystemToggleArg, language, onLanguage, onOpenStatsArg,
                            onOpenJournalArg, $changed, $changed1, $default, 3);
                    return;
                }
                $composer.Z(920280545);
                $composer.s(false);
                if ((Boolean) showHubAccount.getValue()) {
                    $composer.Z(926346005);
                    Object onClose = $composer.O();
                    if (onClose == empty) {
                        onClose = new SettingsStateAction(showHubAccount, 3);
                        $composer.j0(onClose);
                    }
                    GpxHubAccountScreenKt.GpxHubAccountScreen(paddingValues, (vz0) onClose, $composer,
                            $dirty & 0xe | 0x30);
                    $composer.s(false);
                    zk2 hubScope = $composer.w();
                    if (hubScope == null) {
                        return;
                    }
                    hubScope.d = new SettingsLambda(paddingValues, prefs, togglesEnabled, batteryWhitelisted,
                            onAutoStart, onAutoPause, onAutoStartSpeed, onAutoPauseSeconds, lightModeArg, onLightModeArg,
                            onBatteryClick, systemToggleArg, onSystemToggleArg, language, onLanguage, onOpenStatsArg,
                            onOpenJournalArg, $changed, $changed1, $default, 4);
                    return;
                }
                $composer.Z(920280545);
                $composer.s(false);
                // Ordinal 0 draws the main list, 1 the personalization sub-screen, 2 the system
                // sub-screen and 3 the language sub-screen; any other ordinal calls xn0.m() and
                // returns.
                int ordinal = currentTab.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                $composer.Z(935393200);
                                // The context is read again for the language list, which uses it
                                // to detect the automatic language. The back action is a
                                // SettingsStateAction on tabName, rebuilt when h() reports a
                                // different tabName.
                                Context languageContext = (Context) $composer.m(localContext);
                                String languageScreenTitle = f53.stringResource(R.string.settings_language, $composer, 0);
                                boolean languageTabChanged = $composer.h(tabName);
                                Object languageBack = $composer.O();
                                if (languageTabChanged || languageBack == empty) {
                                    languageBack = new SettingsStateAction(tabName, 6);
                                    $composer.j0(languageBack);
                                }
                                // Content is a remembered composable lambda under a fixed key. The
                                // 0xc00 passed to SettingsSubScreen fills its content field, so
                                // that field is not checked there.
                                k30 languageContent = m30.rememberComposableLambda(-91466884, true,
                                        new LanguageContent(languageContext, language, onLanguage, 3), $composer, 54);
                                SettingsSubScreen(paddingValues, languageScreenTitle, (vz0) languageBack, languageContent,
                                        $composer, $dirty & 0xe | 0xc00);
                                $composer.s(false);
                                zk2 languageScope = $composer.w();
                                // Sub-screen paths leave the labeled block with break body, so the
                                // shared assignment after it installs the restart object; a null
                                // scope returns instead.
                                if (languageScope != null) {
                                    update = new SettingsLambda(paddingValues, prefs, togglesEnabled,
                                            batteryWhitelisted, onAutoStart, onAutoPause, onAutoStartSpeed,
                                            onAutoPauseSeconds, lightModeArg, onLightModeArg, onBatteryClick,
                                            systemToggleArg, onSystemToggleArg, language, onLanguage, onOpenStatsArg,
                                            onOpenJournalArg, $changed, $changed1, $default, 0);
                                    scope = languageScope;
                                    break body;
                                }
                                return;
                            }
                            $composer.Z(-108650300);
                            $composer.s(false);
                            xn0.m();
                            return;
                        }
                        $composer.Z(931526973);
                        String systemScreenTitle = f53.stringResource(R.string.settings_category_system, $composer, 0);
                        boolean systemTabChanged = $composer.h(tabName);
                        Object systemBack = $composer.O();
                        if (systemTabChanged || systemBack == empty) {
                            systemBack = new SettingsStateAction(tabName, 5);
                            $composer.j0(systemBack);
                        }
                        // The system body receives the resolved systemToggleArg and
                        // onSystemToggleArg, not the raw arguments, together with
                        // batteryWhitelisted and onBatteryClick.
                        k30 systemSection = m30.rememberComposableLambda(-749849763, true,
                                (a01) (innerComposer, innerChanged) -> systemContent(systemToggleArg, onSystemToggleArg,
                                batteryWhitelisted, onBatteryClick, (u50) innerComposer, (Integer) innerChanged),
                                $composer, 54);
                        SettingsSubScreen(paddingValues, systemScreenTitle, (vz0) systemBack, systemSection, $composer,
                                $dirty & 0xe | 0xc00);
                        $composer.s(false);
                        zk2 systemScope = $composer.w();
                        if (systemScope != null) {
                            update = new SettingsLambda(paddingValues, prefs, togglesEnabled, batteryWhitelisted,
                                    onAutoStart, onAutoPause, onAutoStartSpeed, onAutoPauseSeconds, lightModeArg,
                                    onLightModeArg, onBatteryClick, systemToggleArg, onSystemToggleArg, language,
                                    onLanguage, onOpenStatsArg, onOpenJournalArg, $changed, $changed1, $default, 6);
                            scope = systemScope;
                            break body;
                        }
                        return;
                    }
                    $composer.Z(926703497);
                    String personalizationScreenTitle = f53.stringResource(R.string.settings_category_personalization,
                            $composer, 0);
                    boolean personalizationTabChanged = $composer.h(tabName);
                    Object personalizationBack = $composer.O();
                    if (personalizationTabChanged || personalizationBack == empty) {
                        personalizationBack = new SettingsStateAction(tabName, 4);
                        $composer.j0(personalizationBack);
                    }
                    // The personalization body receives prefs, togglesEnabled, the auto-record
                    // callbacks and the resolved light mode value and callback.
                    k30 personalizationSection = m30.rememberComposableLambda(1328156148, true,
                            (a01) (innerComposer, innerChanged) -> personalizationContent(prefs, togglesEnabled,
                            onAutoStart, onAutoPause, lightModeArg, onLightModeArg, onAutoStartSpeed, onAutoPauseSeconds,
                            (u50) innerComposer, (Integer) innerChanged), $composer, 54);
                    SettingsSubScreen(paddingValues, personalizationScreenTitle, (vz0) personalizationBack,
                            personalizationSection, $composer, $dirty & 0xe | 0xc00);
                    $composer.s(false);
                    zk2 personalizationScope = $composer.w();
                    if (personalizationScope != null) {
                        update = new SettingsLambda(paddingValues, prefs, togglesEnabled, batteryWhitelisted,
                                onAutoStart, onAutoPause, onAutoStartSpeed, onAutoPauseSeconds, lightModeArg,
                                onLightModeArg, onBatteryClick, systemToggleArg, onSystemToggleArg, language, onLanguage,
                                onOpenStatsArg, onOpenJournalArg, $changed, $changed1, $default, 5);
                        scope = personalizationScope;
                        break body;
                    }
                    return;
                }
                $composer.Z(-108329115);
                $composer.s(false);
                // Main list: a box filling the screen with background nk3.b.a and inner space from
                // paddingValues, holding a column with the title and the scrolling list of rows.
                b02 companion = b02.w;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                e02 boxModifier = i93.k(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fillMaxSize,
                        nk3.b.a, dg1.k), paddingValues));
                cy1 boxPolicy = dp.d(r4.x, false);
                int boxKeyHash = f50.getCurrentCompositeKeyHash($composer, 0);
                dd2 boxLocalMap = $composer.o();
                e02 boxMaterialized = cl3.B($composer, boxModifier);
                wk1 factory = p50.b;
                $composer.d0();
                if ($composer.O) {
                    $composer.n(factory);
                } else {
                    $composer.m0();
                }
                ec setMeasurePolicy = p50.f;
                zb3.d($composer, boxPolicy, setMeasurePolicy);
                ec setLocals = p50.e;
                zb3.d($composer, boxLocalMap, setLocals);
                ec setCompositeKeyHash = p50.g;
                if ($composer.O || !Intrinsics.areEqual($composer.O(), boxKeyHash)) {
                    ns.q(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                ec setModifier = p50.d;
                zb3.d($composer, boxMaterialized, setModifier);
                si top = yv1.d;
                fo start = r4.X;
                cy1 columnPolicy = s10.columnMeasurePolicy(top, start, $composer, 0);
                int columnKeyHash = f50.getCurrentCompositeKeyHash($composer, 0);
                dd2 columnLocalMap = $composer.o();
                e02 columnMaterialized = cl3.B($composer, fillMaxSize);
                $composer.d0();
                if ($composer.O) {
                    $composer.n(factory);
                } else {
                    $composer.m0();
                }
                zb3.d($composer, columnPolicy, setMeasurePolicy);
                zb3.d($composer, columnLocalMap, setLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.O(), columnKeyHash)) {
                    ns.q(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                }
                zb3.d($composer, columnMaterialized, setModifier);
                // The screen title is 32 sp. 199680 is 0x30c00, the fixed-argument mask the other
                // Text calls use, but with no title field, so Text checks the title string itself.
                String screenTitle = f53.stringResource(R.string.settings_title, $composer, 0);
                e02 titlePadding = androidx.compose.foundation.layout.b.l(companion, 24.0F, 12.0F, 24.0F, 8.0F);
                long titleColor = primaryTextColor();
                long titleSize = TextUnitKt.getSp(32);
                qx0 fontWeight = qx0.z;
                ze3.Text__4IGK_g(screenTitle, titlePadding, titleColor, titleSize, null, fontWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
                // The scroll state starts at 0 and is given to both ht2.a and
                // ScrollEffects.withScrollState. The trailing 7 on b.m flags the first three
                // values as omitted, leaving only the fourth, 12.
                ot2 scrollState = ht2.rememberScrollState(0, $composer, 0, 1);
                e02 listModifier = androidx.compose.foundation.layout.b.m(ScrollEffects.withScrollState(ht2.a(androidx.compose.foundation.layout.c.e(v10.a(companion),
                        1.0F), scrollState), scrollState), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                cy1 listPolicy = s10.columnMeasurePolicy(top, start, $composer, 0);
                int listKeyHash = f50.getCurrentCompositeKeyHash($composer, 0);
                dd2 listLocalMap = $composer.o();
                e02 listMaterialized = cl3.B($composer, listModifier);
                $composer.d0();
                if ($composer.O) {
                    $composer.n(factory);
                } else {
                    $composer.m0();
                }
                zb3.d($composer, listPolicy, setMeasurePolicy);
                zb3.d($composer, listLocalMap, setLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.O(), listKeyHash)) {
                    ns.q(listKeyHash, $composer, listKeyHash, setCompositeKeyHash);
                }
                zb3.d($composer, listMaterialized, setModifier);
                xc1 statsIcon = u90.x();
                // onOpenStats' field sits in $dirty1 bits 16-18. Shifting right by 9 and masking
                // with 0x380 lands it in bits 7-9, the onClick field of SettingsCategoryItem;
                // 131072 >> 9 = 256. 0x30 marks the literal title as fixed. These two titles are
                // string literals, not resources.
                SettingsCategoryItem(statsIcon, "Statystyki", onOpenStatsArg, $composer, $dirty1 >> 9 & 0x380 | 0x30);
                SettingsGroupDivider($composer, 0);
                // The journal icon is built once and cached.
                xc1 journalIcon = kj1.n;
                if (journalIcon == null) {
                    vc1 builder = new vc1("Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = b10.b;
                    c23 outlineFill = new c23(black);
                    t61 path = new t61(2);
                    path.n(21.0F, 5.0F);
                    path.h(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                    path.h(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                    path.h(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                    path.o(2.45F, 4.9F, 1.0F, 6.0F);
                    path.u(14.65F);
                    path.h(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                    path.h(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                    path.g(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                    path.h(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                    path.h(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.h(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                    path.h(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                    path.h(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                    path.t(6.0F);
                    path.g(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                    path.e();
                    path.n(21.0F, 18.5F);
                    path.h(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                    path.h(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                    path.t(8.0F);
                    path.h(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.h(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                    path.t(18.5F);
                    path.e();
                    vc1.a(builder, path.w, outlineFill);
                    c23 topLineFill = new c23(black);
                    ArrayList topLine = new ArrayList<>(32);
                    topLine.add(new jc2(17.5F, 10.5F));
                    topLine.add(new oc2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    topLine.add(new wc2(9.24F));
                    topLine.add(new gc2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                    topLine.add(new oc2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    topLine.add(new vc2(1.66F));
                    topLine.add(new gc2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                    fc2 close = fc2.c;
                    topLine.add(close);
                    vc1.a(builder, topLine, topLineFill);
                    c23 middleLineFill = new c23(black);
                    ArrayList middleLine = new ArrayList<>(32);
                    middleLine.add(new jc2(13.0F, 12.49F));
                    middleLine.add(new vc2(1.66F));
                    middleLine.add(new oc2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    middleLine.add(new oc2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    middleLine.add(new wc2(11.9F));
                    middleLine.add(new oc2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                    middleLine.add(new gc2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                    middleLine.add(close);
                    vc1.a(builder, middleLine, middleLineFill);
                    c23 bottomLineFill = new c23(black);
                    ArrayList bottomLine = new ArrayList<>(32);
                    bottomLine.add(new jc2(17.5F, 14.33F));
                    bottomLine.add(new oc2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    bottomLine.add(new vc2(1.66F));
                    bottomLine.add(new oc2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    bottomLine.add(new oc2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    bottomLine.add(new vc2(-1.52F));
                    bottomLine.add(new gc2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                    bottomLine.add(close);
                    vc1.a(builder, bottomLine, bottomLineFill);
                    journalIcon = builder.b();
                    kj1.n = journalIcon;
                }
                // onOpenJournal's field sits in bits 19-21, so >> 12 & 0x380 moves it to bits 7-9;
                // 1048576 >> 12 = 256.
                SettingsCategoryItem(journalIcon, "Dziennik", onOpenJournalArg, $composer, $dirty1 >> 12 & 0x380 | 0x30);
                SettingsGroupDivider($composer, 0);
                xc1 personalizationIcon = dg1.y();
                String personalizationTitle = f53.stringResource(R.string.settings_category_personalization, $composer, 0);
                // The click object is a StateAction on tabName, rebuilt when h() reports a
                // different tabName. Flags 0 make SettingsCategoryItem check every argument.
                boolean openPersonalizationChanged = $composer.h(tabName);
                Object openPersonalization = $composer.O();
                if (openPersonalizationChanged || openPersonalization == empty) {
                    openPersonalization = new StateAction(tabName, 25);
                    $composer.j0(openPersonalization);
                }
                SettingsCategoryItem(personalizationIcon, personalizationTitle, (vz0) openPersonalization, $composer, 0);
                SettingsGroupDivider($composer, 0);
                xc1 systemIcon = u90.F();
                String systemTitle = f53.stringResource(R.string.settings_category_system, $composer, 0);
                boolean openSystemChanged = $composer.h(tabName);
                Object openSystem = $composer.O();
                if (openSystemChanged || openSystem == empty) {
                    openSystem = new StateAction(tabName, 26);
                    $composer.j0(openSystem);
                }
                SettingsCategoryItem(systemIcon, systemTitle, (vz0) openSystem, $composer, 0);
                SettingsGroupDivider($composer, 0);
                xc1 languageIcon = kj1.K();
                String languageTitle = f53.stringResource(R.string.settings_language, $composer, 0);
                String languageSummary;
                // For "auto", the summary inserts the label of the language Languages.detect finds
                // for the current context; any other code shows that code's own label.
                if (language.equals("auto")) {
                    $composer.Z(-432096917);
                    Object[] summaryArgs = new Object[1];
                    summaryArgs[0] = f53.stringResource(Languages.labelRes(Languages.detect((Context) $composer.m(localContext))),
                            $composer, 0);
                    languageSummary = f53.stringResource(R.string.lang_automatic_summary, summaryArgs, $composer, 0);
                    $composer.s(false);
                } else {
                    $composer.Z(-431837974);
                    languageSummary = f53.stringResource(Languages.labelRes(language), $composer, 0);
                    $composer.s(false);
                }
                boolean openLanguageChanged = $composer.h(tabName);
                Object openLanguage = $composer.O();
                if (openLanguageChanged || openLanguage == empty) {
                    openLanguage = new StateAction(tabName, 27);
                    $composer.j0(openLanguage);
                }
                // 3072 (0xc00) fills only the enabled field. onClick is left to be checked because
                // openLanguage is rebuilt whenever tabName changes.
                SettingsNavItem(languageIcon, languageTitle, languageSummary, true, (vz0) openLanguage, $composer, 3072);
                SettingsGroupDivider($composer, 0);
                Context offlineContext = (Context) $composer.m(localContext);
                o33 installedVersion = j13.collectAsState(OfflineMapsManager.installedVersion, null, $composer, 0, 1);
                o33 downloadState = j13.collectAsState(OfflineMapsManager.downloadState, null, $composer, 0, 1);
                // The installed count is read from SharedPreferences only on the first pass or
                // when f() reports a new installedVersion value. Otherwise the count cached in the
                // slot is reused, so installedVersion must change for a new count to show.
                boolean versionChanged = $composer.f(((Number) installedVersion.getValue()).intValue());
                Object installedCount = $composer.O();
                if (versionChanged || installedCount == empty) {
                    // Mode 0 is Context.MODE_PRIVATE. A missing set falls back to emptySet, and a
                    // null result is also replaced by emptySet, so either case counts as 0.
                    SharedPreferences sharedPreferences = offlineContext.getSharedPreferences("mapbox_offline_regions", 0);
                    Set emptySet = qq0.w;
                    Set<String> stringSet = sharedPreferences.getStringSet("installed_ids", emptySet);
                    installedCount = (stringSet != null ? u00.C0((Iterable) stringSet) : emptySet).size();
                    $composer.j0(installedCount);
                }
                int installed = ((Number) installedCount).intValue();
                OfflineDownloadState download = (OfflineDownloadState) downloadState.getValue();
                String offlineSummary;
                // Summary priority: an active download shows its region and percent, then a
                // download error resource, then the no-maps text, then the installed count. For
                // example, progress 0.456 gives (int) 45.6 = 45, which goes to i7.k with bounds 0
                // and 100. A regionId that OfflineRegions.find cannot match is shown raw.
                if (download != null && download.isActive()) {
                    $composer.Z(-431076211);
                    OfflineRegion region = OfflineRegions.find(download.regionId);
                    offlineSummary = f53.stringResource(R.string.offline_maps_progress,
                            new Object[]{region != null ? region.displayName(offlineContext) : download.regionId,
                            Integer.valueOf(i7.k((int) (download.progress() * 100.0F), 0, 100))}, $composer, 0);
                    $composer.s(false);
                } else if ((download != null ? download.errorRes : null) != null) {
                    $composer.Z(1371581466);
                    offlineSummary = f53.stringResource(download.errorRes.intValue(), $composer, 0);
                    $composer.s(false);
                } else if (installed == 0) {
                    $composer.Z(1371584093);
                    offlineSummary = f53.stringResource(R.string.offline_maps_none, $composer, 0);
                    $composer.s(false);
                } else {
                    $composer.Z(1371586385);
                    offlineSummary = f53.stringResource(R.string.offline_maps_installed,
                            new Object[]{Integer.valueOf(installed)}, $composer, 0);
                    $composer.s(false);
                }
                xc1 offlineIcon = qu3.r();
                String offlineTitle = f53.stringResource(R.string.offline_maps_title, $composer, 0);
                Object openOfflineMaps = $composer.O();
                // openOfflineMaps has no key, so it is built only once. 27648 (0x6c00) fills the
                // enabled and onClick fields of SettingsNavItem, marking both as fixed.
                if (openOfflineMaps == empty) {
                    openOfflineMaps = new StateAction(showOfflineMaps, 28);
                    $composer.j0(openOfflineMaps);
                }
                String hubSummary = null;
                SettingsNavItem(offlineIcon, offlineTitle, offlineSummary, true, (vz0) openOfflineMaps, $composer, 27648);
                SettingsGroupDivider($composer, 0);
                xc1 hubIcon = wo.z();
                String hubTitle = f53.stringResource(R.string.hub_account_nav, $composer, 0);
                // With an account present, the summary names it by displayName, or by login when
                // g53.H(displayName) holds. Without an account, hubSummary stays null.
                HubAccount account = (HubAccount) accountState.getValue();
                if (account == null) {
                    $composer.Z(-429866065);
                } else {
                    $composer.Z(-429866064);
                    String displayName = account.displayName;
                    hubSummary = f53.stringResource(R.string.hub_logged_as,
                            new Object[]{g53.H(displayName) ? account.login : displayName}, $composer, 0);
                }
                $composer.s(false);
                // A null hubSummary falls back to the generic description. Both branches open and
                // close a group, each with its own key.
                if (hubSummary == null) {
                    $composer.Z(1371610784);
                    hubSummary = f53.stringResource(R.string.hub_account_nav_desc, $composer, 0);
                    $composer.s(false);
                } else {
                    $composer.Z(1371606444);
                    $composer.s(false);
                }
                // Like the offline row, openHub is built once on showHubAccount, and the same
                // 27648 flags apply.
                Object openHub = $composer.O();
                if (openHub == empty) {
                    openHub = new StateAction(showHubAccount, 29);
                    $composer.j0(openHub);
                }
                SettingsNavItem(hubIcon, hubTitle, hubSummary, true, (vz0) openHub, $composer, 27648);
                SettingsGroupDivider($composer, 0);
                // The info icon is built once and cached.
                xc1 infoIcon = cl3.j;
                if (infoIcon == null) {
                    vc1 builder = new vc1("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    c23 fill = new c23(b10.b);
                    t61 path = new t61(2);
                    path.n(11.0F, 7.0F);
                    path.k(2.0F);
                    path.u(2.0F);
                    path.k(-2.0F);
                    path.e();
                    path.n(11.0F, 11.0F);
                    path.k(2.0F);
                    path.u(6.0F);
                    path.k(-2.0F);
                    path.e();
                    path.n(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.p(4.48F, 10.0F, 10.0F, 10.0F);
                    path.p(10.0F, -4.48F, 10.0F, -10.0F);
                    path.o(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.n(12.0F, 20.0F);
                    path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.p(3.59F, -8.0F, 8.0F, -8.0F);
                    path.p(8.0F, 3.59F, 8.0F, 8.0F);
                    path.p(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.e();
                    vc1.a(builder, path.w, fill);
                    infoIcon = builder.b();
                    cl3.j = infoIcon;
                }
                String aboutTitle = f53.stringResource(R.string.about_section, $composer, 0);
                String aboutSummary = f53.stringResource(R.string.about_byline, $composer, 0);
                // This SettingsStateAction on showAbout is built once; the about panel's close
                // action is a separate SettingsStateAction on the same state.
                Object openAbout = $composer.O();
                if (openAbout == empty) {
                    openAbout = new SettingsStateAction(showAbout, 0);
                    $composer.j0(openAbout);
                }
                SettingsNavItem(infoIcon, aboutTitle, aboutSummary, true, (vz0) openAbout, $composer, 27648);
                $composer.s(true);
                $composer.s(true);
                $composer.u();
                // Resolved defaults are copied into the *Value variables so that the restart
                // object built below repeats the same defaults.
                onOpenStatsValue = onOpenStatsArg;
                onOpenJournalValue = onOpenJournalArg;
                lightModeValue = lightModeArg;
                onLightModeValue = onLightModeArg;
                systemToggleValue = systemToggleArg;
                onSystemToggleValue = onSystemToggleArg;
            } else {
                // On a skipped pass, the raw arguments are kept, and the rerun resolves the
                // omitted ones again from $default.
                $composer.T();
                lightModeValue = lightMode;
                onLightModeValue = onLightMode;
                onSystemToggleValue = onSystemToggle;
                onOpenStatsValue = onOpenStats;
                onOpenJournalValue = onOpenJournal;
                systemToggleValue = systemToggle;
            }
            zk2 endScope = $composer.w();
            if (endScope == null) {
                return;
            }
            update = new SettingsLambda(paddingValues, prefs, togglesEnabled, batteryWhitelisted, onAutoStart,
                    onAutoPause, onAutoStartSpeed, onAutoPauseSeconds, lightModeValue, onLightModeValue, onBatteryClick,
                    systemToggleValue, onSystemToggleValue, language, onLanguage, onOpenStatsValue, onOpenJournalValue,
                    $changed, $changed1, $default, 1);
            scope = endScope;
        }
        // Reached from the sub-screen breaks and from the normal end of the block; the panel paths
        // returned earlier.
        scope.d = update;
    }

    /**
     * Body of the personalization sub-screen. The auto-start and auto-pause toggles follow
     * togglesEnabled and show their extra controls only while prefs reports them enabled. After a
     * divider, the light mode toggle is always enabled. Each summary is re-read from prefs on
     * every pass, so it shows the stored speed or delay.
     */
    private static final am3 SettingsScreen$lambda$42(AutoRecordPrefs prefs, boolean togglesEnabled, wz0 onAutoStart,
            wz0 onAutoPause, boolean lightMode, wz0 onLightMode, wz0 onAutoStartSpeed, wz0 onAutoPauseSeconds,
            u50 composer, int $changed) {
        z50 skipComposer;
        // ($changed & 3) == 2 means the force bit is clear and the composer field's low bit is
        // set; the body is then skipped when F() holds.
        if (($changed & 3) == 2 && (skipComposer = (z50) composer).F()) {
            skipComposer.T();
        } else {
            // The play icon is built once and cached.
            xc1 playIcon = cl3.k;
            // cl3.k holds the play icon and cl3.j the info icon; these are separate static slots
            // on the same class, each filled on first use.
            if (playIcon == null) {
                vc1 builder = new vc1("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                c23 fill = new c23(b10.b);
                t61 path = new t61(2);
                path.n(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.p(4.48F, 10.0F, 10.0F, 10.0F);
                path.p(10.0F, -4.48F, 10.0F, -10.0F);
                path.o(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.n(12.0F, 20.0F);
                path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.p(3.59F, -8.0F, 8.0F, -8.0F);
                path.p(8.0F, 3.59F, 8.0F, 8.0F);
                path.o(16.41F, 20.0F, 12.0F, 20.0F);
                path.e();
                path.n(9.5F, 16.5F);
                path.m(7.0F, -4.5F);
                path.m(-7.0F, -4.5F);
                path.t(16.5F);
                path.e();
                vc1.a(builder, path.w, fill);
                playIcon = builder.b();
                cl3.k = playIcon;
            }
            String autoStartTitle = f53.stringResource(R.string.settings_auto_start_title, composer, 0);
            z50 $composer = (z50) composer;
            String autoStartSummary;
            // For example, with auto-start on and a stored speed of 12, the on text is formatted
            // with 12. prefs.getAutoStartEnabled() is read three times in this pass: for the
            // summary, the switch and the extra controls.
            if (prefs.getAutoStartEnabled()) {
                $composer.Z(1861314258);
                autoStartSummary = f53.stringResource(R.string.settings_auto_start_on,
                        new Object[]{Integer.valueOf(prefs.getAutoStartSpeedKmh())}, $composer, 0);
                $composer.s(false);
            } else {
                $composer.Z(1861442350);
                autoStartSummary = f53.stringResource(R.string.settings_auto_start_off, $composer, 0);
                $composer.s(false);
            }
            // Flags 0 make SettingsToggleItem check all six arguments.
            SettingsToggleItem(playIcon, autoStartTitle, autoStartSummary, prefs.getAutoStartEnabled(), togglesEnabled,
                    onAutoStart, composer, 0);
            if (prefs.getAutoStartEnabled()) {
                $composer.Z(1861784590);
                // 6 fills the content field of SettingsExtraContent, so the remembered lambda is
                // not checked there.
                SettingsExtraContent(m30.rememberComposableLambda(-1185723776, true,
                        new AutoRecordAction(prefs, onAutoStartSpeed, 0), $composer, 54), $composer, 6);
            } else {
                // The else branches here and in the auto-pause block below both use the key
                // 1854572750.
                $composer.Z(1854572750);
            }
            $composer.s(false);
            xc1 pauseIcon = yv1.K();
            String autoPauseTitle = f53.stringResource(R.string.settings_auto_pause_title, composer, 0);
            String autoPauseSummary;
            if (prefs.getAutoPauseEnabled()) {
                $composer.Z(1862732787);
                autoPauseSummary = f53.stringResource(R.string.settings_auto_pause_on,
                        new Object[]{Integer.valueOf(prefs.getAutoPauseSeconds())}, $composer, 0);
                $composer.s(false);
            } else {
                $composer.Z(1862859918);
                autoPauseSummary = f53.stringResource(R.string.settings_auto_pause_off, $composer, 0);
                $composer.s(false);
            }
            // This toggle also follows togglesEnabled, while its checked state comes from
            // prefs.getAutoPauseEnabled().
            SettingsToggleItem(pauseIcon, autoPauseTitle, autoPauseSummary, prefs.getAutoPauseEnabled(), togglesEnabled,
                    onAutoPause, composer, 0);
            if (prefs.getAutoPauseEnabled()) {
                $composer.Z(1863236258);
                SettingsExtraContent(m30.rememberComposableLambda(1778885033, true,
                        new AutoRecordAction(prefs, onAutoPauseSeconds, 1), $composer, 54), $composer, 6);
                $composer.s(false);
            } else {
                $composer.Z(1854572750);
                $composer.s(false);
            }
            SettingsGroupDivider(composer, 0);
            // The light mode icon is built once and cached.
            xc1 lightModeIcon = z72.Q;
            // z72.Q caches the light mode vector in the same way as the other icons.
            if (lightModeIcon == null) {
                vc1 builder = new vc1("Outlined.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                c23 fill = new c23(b10.b);
                t61 path = new t61(2);
                path.n(12.0F, 9.0F);
                path.h(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.p(-1.35F, 3.0F, -3.0F, 3.0F);
                path.p(-3.0F, -1.35F, -3.0F, -3.0F);
                path.o(10.35F, 9.0F, 12.0F, 9.0F);
                path.n(12.0F, 7.0F);
                path.h(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.p(2.24F, 5.0F, 5.0F, 5.0F);
                path.p(5.0F, -2.24F, 5.0F, -5.0F);
                path.o(14.76F, 7.0F, 12.0F, 7.0F);
                path.l(12.0F, 7.0F);
                path.e();
                path.n(2.0F, 13.0F);
                path.m(2.0F, 0.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.p(-0.45F, -1.0F, -1.0F, -1.0F);
                path.m(-2.0F, 0.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.o(1.45F, 13.0F, 2.0F, 13.0F);
                path.e();
                path.n(20.0F, 13.0F);
                path.m(2.0F, 0.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.p(-0.45F, -1.0F, -1.0F, -1.0F);
                path.m(-2.0F, 0.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.o(19.45F, 13.0F, 20.0F, 13.0F);
                path.e();
                path.n(11.0F, 2.0F);
                path.u(2.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.p(1.0F, -0.45F, 1.0F, -1.0F);
                path.t(2.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.o(11.0F, 1.45F, 11.0F, 2.0F);
                path.e();
                path.n(11.0F, 20.0F);
                path.u(2.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.p(1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-2.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.g(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.e();
                path.n(5.99F, 4.58F);
                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.h(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.m(1.06F, 1.06F);
                path.h(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.p(0.39F, -1.03F, 0.0F, -1.41F);
                path.l(5.99F, 4.58F);
                path.e();
                path.n(18.36F, 16.95F);
                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.h(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.m(1.06F, 1.06F);
                path.h(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.h(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.l(18.36F, 16.95F);
                path.e();
                path.n(19.42F, 5.99F);
                path.h(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.m(-1.06F, 1.06F);
                path.h(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.p(1.03F, 0.39F, 1.41F, 0.0F);
                path.l(19.42F, 5.99F);
                path.e();
                path.n(7.05F, 18.36F);
                path.h(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.m(-1.06F, 1.06F);
                path.h(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.p(1.03F, 0.39F, 1.41F, 0.0F);
                path.l(7.05F, 18.36F);
                path.e();
                vc1.a(builder, path.w, fill);
                lightModeIcon = builder.b();
                z72.Q = lightModeIcon;
            }
            String lightModeTitle = f53.stringResource(R.string.settings_light_mode_title, composer, 0);
            String lightModeSummary;
            if (lightMode) {
                $composer.Z(1865268463);
                lightModeSummary = f53.stringResource(R.string.settings_light_mode_on, $composer, 0);
                $composer.s(false);
            } else {
                $composer.Z(1865368686);
                lightModeSummary = f53.stringResource(R.string.settings_light_mode_off, $composer, 0);
                $composer.s(false);
            }
            // 24576 is 0x6000, the enabled field, marking the constant true as fixed. The switch's
            // checked state comes from the lightMode argument, not from prefs.
            SettingsToggleItem(lightModeIcon, lightModeTitle, lightModeSummary, lightMode, true, onLightMode, composer,
                    24576);
        }
        return am3.a;
    }

    /**
     * Extra controls for auto-start: a caption, a speed wheel that starts at
     * prefs.getAutoStartSpeedKmh() and reports through onAutoStartSpeed, and a 13 sp note. 3072
     * marks Text's fourth argument, the font size, as fixed. 12 flags SpeedWheelPicker's third and
     * fourth arguments as omitted.
     */
    private static final am3 SettingsScreen$lambda$42$lambda$35(AutoRecordPrefs prefs, wz0 onAutoStartSpeed,
            u50 composer, int $changed) {
        z50 skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (z50) composer).F()) {
            skipComposer.T();
        } else {
            ze3.Text__4IGK_g(f53.stringResource(R.string.settings_start_speed, composer, 0), null, secondaryTextColor(),
                    TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            SpeedWheelPickerKt.SpeedWheelPicker(prefs.getAutoStartSpeedKmh(), onAutoStartSpeed, null, null,
                    (Composer) composer, 0, 12);
            ze3.Text__4IGK_g(f53.stringResource(R.string.boot_info, composer, 0), null, secondaryTextColor(), TextUnitKt.getSp(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return am3.a;
    }

    /**
     * Extra controls for auto-pause: a caption and a FlowRow with spacing 8 in both directions,
     * whose chips come from a remembered lambda built on prefs and onAutoPauseSeconds.
     */
    private static final am3 SettingsScreen$lambda$42$lambda$41(AutoRecordPrefs prefs, wz0 onAutoPauseSeconds,
            u50 composer, int $changed) {
        z50 skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (z50) composer).F()) {
            skipComposer.T();
        } else {
            ze3.Text__4IGK_g(f53.stringResource(R.string.settings_pause_delay, composer, 0), null, secondaryTextColor(),
                    TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            bv0.FlowRow(null, new ui(8.0F), new ui(8.0F), 0, 0, null,
                    m30.rememberComposableLambda(322489764, true, new PauseChipsLambda(3, prefs, onAutoPauseSeconds),
                    composer, 54), composer, 1573296, 57);
        }
        return am3.a;
    }

    /**
     * Draws one FilterChip per entry of pauseSecondsOptions, in list order. A chip's click object
     * is rebuilt when h() reports a different callback or f() a different seconds value, so each
     * chip always passes its own value.
     */
    private static final am3 SettingsScreen$lambda$42$lambda$41$lambda$40(AutoRecordPrefs prefs, wz0 onAutoPauseSeconds,
            jv0 flowRowScope, u50 composer, int $changed) {
        z50 skipComposer;
        // 0x11 tests bit 0 and bit 4 only; the FlowRow scope's field in bits 1-3 is not examined.
        if (($changed & 0x11) == 16 && (skipComposer = (z50) composer).F()) {
            skipComposer.T();
        } else {
            Iterator iterator = pauseSecondsOptions.iterator();
            while (iterator.hasNext()) {
                int seconds = ((Number) iterator.next()).intValue();
                boolean selected = prefs.getAutoPauseSeconds() == seconds;
                z50 $composer = (z50) composer;
                boolean invalid = $composer.h(onAutoPauseSeconds) | $composer.f(seconds);
                Object remembered = $composer.O();
                if (invalid || remembered == t50.a) {
                    remembered = new PauseChipUpdate(onAutoPauseSeconds, seconds, 1);
                    $composer.j0(remembered);
                }
                vz0 onClick = (vz0) remembered;
                k30 label = m30.rememberComposableLambda(1775252153, true, new IntLambda(seconds, 12), $composer, 54);
                kt0 chipDefaults = kt0.a;
                // An unselected chip uses container b10.f with secondary text, and a selected one
                // uses nk3.b.c with primary text. The border uses nk3.b.d in both states.
                long containerColor = b10.f;
                long labelColor = secondaryTextColor();
                oz.FilterChip(selected, onClick, label, null, false, null, null, null,
                        chipDefaults.filterChipColors_XqyqHi0(containerColor, labelColor, 0L, 0L, 0L, 0L, 0L, nk3.b.c, 0L,
                        primaryTextColor(), 0L, 0L, $composer, 6, 0, 3452),
                        null, chipDefaults.filterChipBorder__7El2pE(true, selected, nk3.b.d, nk3.b.d, 0L, 0L, 0.0F, 0.0F,
                        $composer, 6, 240),
                        null, $composer, 384, 0, 2808);
            }
        }
        return am3.a;
    }

    /**
     * The label is the seconds value with an "s" suffix, so 90 becomes "90s"; the suffix is a
     * literal, not a string resource.
     */
    private static final am3 SettingsScreen$lambda$42$lambda$41$lambda$40$lambda$39$lambda$38(int seconds,
            u50 composer, int $changed) {
        z50 skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (z50) composer).F()) {
            skipComposer.T();
        } else {
            ze3.Text__4IGK_g(seconds + "s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return am3.a;
    }

    /**
     * Body of the system sub-screen: a battery row, then a GPX default handler row. The battery
     * summary depends on batteryWhitelisted, and its click goes to onBatteryClick. The GPX row
     * keeps whether the app is the default handler in a state that the lifecycle effect and the
     * click action both receive.
     */
    private static final am3 SettingsScreen$lambda$55(boolean systemToggle, wz0 onSystemToggle,
            boolean batteryWhitelisted, vz0 onBatteryClick, u50 composer, int $changed) {
        z50 skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (z50) composer).F()) {
            skipComposer.T();
        } else {
            z50 $composer = (z50) composer;
            $composer.Z(-660727547);
            $composer.s(false);
            // The battery icon is built once and cached.
            xc1 batteryIcon = rg0.o;
            if (batteryIcon == null) {
                vc1 builder = new vc1("Outlined.BatterySaver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                c23 fill = new c23(b10.b);
                t61 path = new t61(2);
                path.n(16.0F, 4.0F);
                path.k(-2.0F);
                path.t(2.0F);
                path.k(-4.0F);
                path.u(2.0F);
                path.j(8.0F);
                path.g(7.45F, 4.0F, 7.0F, 4.45F, 7.0F, 5.0F);
                path.u(16.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.k(8.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.t(5.0F);
                path.g(17.0F, 4.45F, 16.55F, 4.0F, 16.0F, 4.0F);
                path.e();
                path.n(15.0F, 14.0F);
                path.k(-2.0F);
                path.u(2.0F);
                path.k(-2.0F);
                path.u(-2.0F);
                path.j(9.0F);
                path.u(-2.0F);
                path.k(2.0F);
                path.u(-2.0F);
                path.k(2.0F);
                path.u(2.0F);
                path.k(2.0F);
                path.t(14.0F);
                path.e();
                vc1.a(builder, path.w, fill);
                batteryIcon = builder.b();
                rg0.o = batteryIcon;
            }
            String batteryTitle = f53.stringResource(R.string.battery_title, $composer, 0);
            String batterySummary;
            if (batteryWhitelisted) {
                $composer.Z(-648593806);
                batterySummary = f53.stringResource(R.string.battery_ok, $composer, 0);
                $composer.s(false);
            } else {
                $composer.Z(-648505456);
                batterySummary = f53.stringResource(R.string.battery_desc, $composer, 0);
                $composer.s(false);
            }
            // 3072 fills only the enabled field, so onBatteryClick, which comes from the caller,
            // is still checked.
            SettingsNavItem(batteryIcon, batteryTitle, batterySummary, true, onBatteryClick, $composer, 3072);
            SettingsGroupDivider($composer, 0);
            Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
            Object defaultState = $composer.O();
            Object empty = t50.a;
            if (defaultState == empty) {
                // The state is seeded only once from GpxDefaultHandler.isDefaultForGpx. A later
                // change of context does not reseed it, so its value changes only through the
                // effect or the click action, which both get the state.
                defaultState = j13.d(GpxDefaultHandler.INSTANCE.isDefaultForGpx(context), lq2.W);
                $composer.j0(defaultState);
            }
            h22 isDefaultForGpx = (h22) defaultState;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The effect object is rebuilt when j() reports a different context or lifecycle
            // owner, and DisposableEffect is keyed on the lifecycle owner.
            boolean effectInvalid = $composer.j(context) | $composer.j(lifecycleOwner);
            Object effect = $composer.O();
            if (effectInvalid || effect == empty) {
                effect = new LifecycleStateEffect(lifecycleOwner, context, isDefaultForGpx);
                $composer.j0(effect);
            }
            cp0.DisposableEffect(lifecycleOwner, (wz0) effect, $composer, 0);
            xc1 gpxIcon = cl3.t();
            String gpxTitle = f53.stringResource(R.string.gpx_default_settings_title, $composer, 0);
            String gpxSummary;
            if ((Boolean) isDefaultForGpx.getValue()) {
                $composer.Z(-647338523);
                gpxSummary = f53.stringResource(R.string.gpx_default_settings_ok, $composer, 0);
                $composer.s(false);
            } else {
                $composer.Z(-647237215);
                gpxSummary = f53.stringResource(R.string.gpx_default_settings_needed, $composer, 0);
                $composer.s(false);
            }
            // The click action is built from the context and the state, and it is rebuilt only
            // when j() reports a different context.
            boolean contextChanged = $composer.j(context);
            Object openGpxSettings = $composer.O();
            if (contextChanged || openGpxSettings == empty) {
                openGpxSettings = new ActionThunk(8, context, isDefaultForGpx);
                $composer.j0(openGpxSettings);
            }
            SettingsNavItem(gpxIcon, gpxTitle, gpxSummary, true, (vz0) openGpxSettings, $composer, 3072);
        }
        return am3.a;
    }

    /**
     * Body of the language sub-screen: one SettingsLanguageOption per entry of the list that
     * u00.s0 builds from "auto" and Languages.ALL. A divider inset 24 comes before every row but
     * the first. Only the "auto" row gets a summary: the label of the language Languages.detect
     * finds for the context.
     */
    private static final am3 SettingsScreen$lambda$62(Context context, String language, wz0 onLanguage, u50 composer,
            int $changed) {
        z50 skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (z50) composer).F()) {
            skipComposer.T();
        } else {
            int index = 0;
            for (Object item : u00.s0(v00.F("auto"), Languages.ALL)) {
                int nextIndex = index + 1;
                String summary = null;
                if (index < 0) {
                    v00.Q();
                    throw null;
                }
                String code = (String) item;
                z50 $composer = (z50) composer;
                // The divider goes before each row except the first, so n rows get n - 1 lines;
                // its color nk3.b.d matches SettingsGroupDivider.
                if (index > 0) {
                    $composer.Z(332675891);
                    e02 dividerModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.k(b02.w,
                            24.0F, 0.0F, 2), 1.0F), 1.0F);
                    f23.Spacer(androidx.compose.foundation.a.b(dividerModifier, nk3.b.d, dg1.k), $composer, 0);
                } else {
                    $composer.Z(317145356);
                }
                $composer.s(false);
                String title = f53.stringResource(Languages.labelRes(code), composer, 0);
                if (code.equals("auto")) {
                    $composer.Z(333199016);
                    summary = f53.stringResource(Languages.labelRes(Languages.detect(context)), $composer, 0);
                    $composer.s(false);
                } else {
                    $composer.Z(333333680);
                    $composer.s(false);
                }
                // Intrinsics.areEqual accepts null, so a null language selects no row.
                boolean selected = Intrinsics.areEqual(language, code);
                // The click object is rebuilt when h() reports a different callback or code, so
                // each row passes its own code.
                boolean invalid = $composer.h(onLanguage) | $composer.h(code);
                Object onClick = $composer.O();
                if (invalid || onClick == t50.a) {
                    onClick = new LanguageUpdate(0, code, onLanguage);
                    $composer.j0(onClick);
                }
                // Flags 0 and $default 0 make the option check every argument and use the summary
                // as given, null included.
                SettingsLanguageOption(title, selected, (vz0) onClick, summary, $composer, 0, 0);
                index = nextIndex;
            }
        }
        return am3.a;
    }

    /**
     * Full-screen frame for a sub-screen. It has back handling, a header row with a back button
     * and the title, and a scrolling body that runs content. The same onBack is given both to
     * lm.BackHandler and to the header's IconButton.
     */
    private static final void SettingsSubScreen(za2 paddingValues, String title, vz0 onBack, a01 content, u50 composer,
            int $changed) {
        z50 $composer = (z50) composer;
        $composer.b0(-580236329);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(paddingValues) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(content) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.F()) {
            $composer.T();
        } else {
            int shifted = $dirty >> 3;
            // shifted & 0x70 moves onBack's field from bits 7-9 to bits 4-6, BackHandler's second
            // slot. The trailing 1 flags its first argument as omitted, so the false passed there
            // is not used.
            lm.BackHandler(false, onBack, $composer, shifted & 0x70, 1);
            b02 companion = b02.w;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            e02 screenModifier = i93.k(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fillMaxSize,
                    nk3.b.a, dg1.k), paddingValues));
            si top = yv1.d;
            fo start = r4.X;
            cy1 columnPolicy = s10.columnMeasurePolicy(top, start, $composer, 0);
            int columnKeyHash = f50.getCurrentCompositeKeyHash($composer, 0);
            dd2 columnLocalMap = $composer.o();
            e02 columnMaterialized = cl3.B($composer, screenModifier);
            wk1 factory = p50.b;
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            ec setMeasurePolicy = p50.f;
            zb3.d($composer, columnPolicy, setMeasurePolicy);
            ec setLocals = p50.e;
            zb3.d($composer, columnLocalMap, setLocals);
            ec setCompositeKeyHash = p50.g;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), columnKeyHash)) {
                ns.q(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            ec setModifier = p50.d;
            zb3.d($composer, columnMaterialized, setModifier);
            e02 headerModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), 8.0F, 4.0F, 24.0F, 8.0F);
            go centerVertically = r4.V;
            cy1 headerPolicy = gq2.rowMeasurePolicy(yv1.b, centerVertically, $composer, 48);
            int headerKeyHash = f50.getCurrentCompositeKeyHash($composer, 0);
            dd2 headerLocalMap = $composer.o();
            e02 headerMaterialized = cl3.B($composer, headerModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            zb3.d($composer, headerPolicy, setMeasurePolicy);
            zb3.d($composer, headerLocalMap, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), headerKeyHash)) {
                ns.q(headerKeyHash, $composer, headerKeyHash, setCompositeKeyHash);
            }
            zb3.d($composer, headerMaterialized, setModifier);
            // $dirty >> 6 & 0xe moves onBack's field to IconButton's first slot. 0x30000 fills its
            // sixth field for the fixed back icon, and 30 flags arguments 1 to 4 as omitted.
            gb1.IconButton(onBack, null, false, null, null, SettingsScreenSingletons.backIcon, $composer,
                    $dirty >> 6 & 0xe | 0x30000, 30);
            // The title is 22 sp in nk3.b.e with weight qx0.P, and shifted & 0xe forwards the
            // title's field from bits 4-6.
            ze3.Text__4IGK_g(title, null, nk3.b.e, TextUnitKt.getSp(22), null, qx0.P, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, shifted & 0xe | 0x30c00, 0, 131026);
            $composer.s(true);
            // Each sub-screen gets its own scroll state starting at 0. As on the main list, the
            // mask 7 on b.m leaves only the fourth value, 12.
            ot2 scrollState = ht2.rememberScrollState(0, $composer, 0, 1);
            e02 bodyModifier = androidx.compose.foundation.layout.b.m(ScrollEffects.withScrollState(ht2.a(androidx.compose.foundation.layout.c.e(v10.a(companion),
                    1.0F), scrollState), scrollState), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            cy1 bodyPolicy = s10.columnMeasurePolicy(top, start, $composer, 0);
            int bodyKeyHash = f50.getCurrentCompositeKeyHash($composer, 0);
            dd2 bodyLocalMap = $composer.o();
            e02 bodyMaterialized = cl3.B($composer, bodyModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            zb3.d($composer, bodyPolicy, setMeasurePolicy);
            zb3.d($composer, bodyLocalMap, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), bodyKeyHash)) {
                ns.q(bodyKeyHash, $composer, bodyKeyHash, setCompositeKeyHash);
            }
            zb3.d($composer, bodyMaterialized, setModifier);
            // $dirty >> 9 & 0xe moves content's field from bits 10-12 to the lambda's first slot;
            // a field of 2048 arrives as 4.
            content.invoke($composer, $dirty >> 9 & 0xe);
            $composer.s(true);
            $composer.s(true);
        }
        zk2 scope = $composer.w();
        if (scope != null) {
            scope.d = new SubScreenUpdate(paddingValues, title, onBack, content, $changed);
        }
    }

    /**
     * Row with icon, title and summary, and a trailing Switch. A tap anywhere on the row goes
     * through a ToggleClick built from onChange and checked, and the Switch itself calls onChange.
     * The click modifier and the Switch both receive enabled.
     */
    private static final void SettingsToggleItem(xc1 icon, String title, String summary, boolean checked,
            boolean enabled, wz0 onChange, u50 composer, int $changed) {
        z50 $composer = (z50) composer;
        $composer.b0(453031176);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(summary) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(checked) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.j(onChange) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six fields; 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536.
        if ((0x12493 & $dirty) == 74898 && $composer.F()) {
            $composer.T();
        } else {
            b02 companion = b02.w;
            e02 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            // invalid is set when the checked field (bits 10-12) or the onChange field (bits
            // 16-18) equals 4, meaning its check reported true. A new ToggleClick is then built,
            // so the row never keeps a stale checked value.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & $dirty) == 131072 ? 1 : 0);
            Object onClick = $composer.O();
            if (invalid != 0 || onClick == t50.a) {
                onClick = new ToggleClick(onChange, checked);
                $composer.j0(onClick);
            }
            e02 rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(fillWidth, enabled, null,
                    (vz0) onClick, 6), 24.0F, 16.0F);
            go centerVertically = r4.V;
            cy1 rowPolicy = gq2.rowMeasurePolicy(yv1.b, centerVertically, $composer, 48);
            int keyHash = f50.getCurrentCompositeKeyHash($composer, 0);
            dd2 localMap = $composer.o();
            e02 materialized = cl3.B($composer, rowModifier);
            wk1 factory = p50.b;
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            zb3.d($composer, rowPolicy, p50.f);
            zb3.d($composer, localMap, p50.e);
            ec setCompositeKeyHash = p50.g;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), keyHash)) {
                ns.q(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            zb3.d($composer, materialized, p50.d);
            int shifted = $dirty >> 9;
            // enabled's field sits in bits 13-15, and >> 9 & 0x70 moves it to bits 4-6; 16384 >> 9
            // = 32.
            SettingsItemIcon(icon, enabled, $composer, $dirty & 0xe | shifted & 0x70);
            f23.Spacer(androidx.compose.foundation.layout.c.r(companion, 20.0F), $composer, 6);
            // $dirty >> 3 & 0x7e moves the title and summary fields from bits 4-9 to bits 1-6, and
            // $dirty >> 6 & 0x380 moves enabled from bits 13-15 to bits 7-9, the third field of
            // SettingsItemText.
            SettingsItemText(title, summary, enabled, iq2.a(1.0F), $composer, $dirty >> 6 & 0x380 | $dirty >> 3 & 0x7e, 0);
            f23.Spacer(androidx.compose.foundation.layout.c.r(companion, 12.0F), $composer, 6);
            // For Switch, shifted & 0xe moves checked from bits 10-12 to bits 1-3, and >> 12 &
            // 0x70 moves onChange from bits 16-18 to bits 4-6. enabled stays in bits 13-15, which
            // is the slot of the Switch's fifth argument. 76 flags its third, fourth and seventh
            // arguments as omitted.
            androidx.compose.material3.a.Switch(checked, onChange, null, null, enabled, androidSettingsSwitchColors($composer, 0),
                    null, $composer, shifted & 0xe | $dirty >> 12 & 0x70 | 0xe000 & $dirty, 76);
            $composer.s(true);
        }
        zk2 scope = $composer.w();
        if (scope != null) {
            scope.d = new ToggleItemUpdate(icon, title, summary, checked, enabled, onChange, $changed);
        }
    }

    /**
     * Public forwarder to the private chip row body, with the same arguments.
     */
    public static am3 pauseChipRowContent(AutoRecordPrefs prefs, wz0 onAutoPauseSeconds, jv0 flowRowScope,
            u50 composer, int $changed) {
        return SettingsScreen$lambda$42$lambda$41$lambda$40(prefs, onAutoPauseSeconds, flowRowScope, composer, $changed);
    }

    /**
     * Returns fixed switch colors. nk3.b.l fills two slots of the first group and comes back
     * through b10.b with 0.35 in the disabled group, and the literal colors also reappear there
     * through factors 0.55, 0.7 and 0.4.
     */
    private static final e83 androidSettingsSwitchColors(u50 composer, int $changed) {
        f83 switchDefaults = f83.a;
        long thumbColor = b10.c;
        return switchDefaults.colors_V1nXRL4(thumbColor, nk3.b.l, nk3.b.l, 0L, ColorKt.Color(4291085508L), ColorKt.Color(4282006074L),
                ColorKt.Color(4282006074L), 0L, b10.b(0.7F, thumbColor), b10.b(0.35F, nk3.b.l), b10.b(0.35F, nk3.b.l), 0L,
                b10.b(0.55F, ColorKt.Color(4291085508L)), b10.b(0.7F, ColorKt.Color(4282006074L)), b10.b(0.4F, ColorKt.Color(4282006074L)), 0L,
                composer, 102457350, 28032, 34952);
    }

    // Restart entry points: re-run a composable with updated changed flags.
    public static void restartCategoryItem(xc1 icon, String title, vz0 onClick, u50 composer, int $changed) {
        // With bit 0 set before updateChangedFlags, ($dirty & 0x93) can no longer equal 146, so
        // the row body always runs on this path.
        SettingsCategoryItem(icon, title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static void restartExtraContent(a01 content, u50 composer, int $changed) {
        // The forced bit 0 makes ($dirty & 3) differ from 2, so the column is always emitted.
        SettingsExtraContent(content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    /** restartExtraContent under the name GpxSummaryInvoker (case 0) calls. */
    public static void ExtraContent(Function2 content, Composer composer, int $changed) {
        // content is cast to a01; a Function2 that is not an a01 throws ClassCastException.
        restartExtraContent((a01) content, composer, $changed);
    }

    public static void restartGroupDivider(u50 composer, int $changed) {
        // With bit 0 set, $changed is never 0, so the divider is always drawn.
        SettingsGroupDivider(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static am3 speedWheelContent(AutoRecordPrefs prefs, FunctionOne onAutoStartSpeed, u50 composer, int $changed) {
        // Public forwarder to the auto-start extra controls; onAutoStartSpeed is cast to wz0 and
        // must be one.
        return SettingsScreen$lambda$42$lambda$35(prefs, (wz0) onAutoStartSpeed, composer, $changed);
    }

    public static am3 pauseDelayContent(AutoRecordPrefs prefs, FunctionOne onAutoPauseSeconds, u50 composer, int $changed) {
        // Public forwarder to the auto-pause extra controls; onAutoPauseSeconds is cast to wz0 in
        // the same way.
        return SettingsScreen$lambda$42$lambda$41(prefs, (wz0) onAutoPauseSeconds, composer, $changed);
    }

    public static am3 pauseChipLabel(int seconds, u50 composer, int $changed) {
        // Public forwarder to the chip label body.
        return SettingsScreen$lambda$42$lambda$41$lambda$40$lambda$39$lambda$38(seconds, composer, $changed);
    }

    public static am3 languageListContent(Context context, String language, wz0 onLanguage, u50 composer,
            int $changed) {
        // Public forwarder to the language list body.
        return SettingsScreen$lambda$62(context, language, onLanguage, composer, $changed);
    }

    public static void restartItemText(String title, String summary, boolean enabled, e02 modifier, u50 composer,
            int $changed, int $default) {
        // $default is passed unchanged, so an omitted modifier is resolved again to b02.w on this
        // path.
        SettingsItemText(title, summary, enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    }

    public static void restartNavItem(xc1 icon, String title, String summary, boolean enabled, vz0 onClick,
            u50 composer, int $changed) {
        // The forced bit 0 makes ($dirty & 0x2493) differ from 9362, so the nav row is always
        // emitted.
        SettingsNavItem(icon, title, summary, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static am3 personalizationContent(AutoRecordPrefs prefs, boolean togglesEnabled, wz0 onAutoStart,
            wz0 onAutoPause, boolean lightMode, wz0 onLightMode, wz0 onAutoStartSpeed, wz0 onAutoPauseSeconds,
            u50 composer, int $changed) {
        // Public forwarder to the personalization body, with the light mode arguments already
        // resolved by the caller.
        return SettingsScreen$lambda$42(prefs, togglesEnabled, onAutoStart, onAutoPause, lightMode, onLightMode,
                onAutoStartSpeed, onAutoPauseSeconds, composer, $changed);
    }

    public static void restartSubScreen(za2 paddingValues, String title, vz0 onBack, a01 content, u50 composer,
            int $changed) {
        // The forced bit 0 makes ($dirty & 0x493) differ from 1170, so the frame, back handling
        // included, is always emitted.
        SettingsSubScreen(paddingValues, title, onBack, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static void restartItemIcon(xc1 icon, boolean enabled, u50 composer, int $changed) {
        // The forced bit 0 makes ($dirty & 0x13) differ from 18.
        SettingsItemIcon(icon, enabled, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static void restartLanguageOption(String title, boolean selected, vz0 onClick, String summary, u50 composer,
            int $changed, int $default) {
        // $default is passed unchanged, so an omitted summary becomes null again on this path.
        SettingsLanguageOption(title, selected, onClick, summary, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    }

    public static void restartToggleItem(xc1 icon, String title, String summary, boolean checked, boolean enabled,
            wz0 onChange, u50 composer, int $changed) {
        // The forced bit 0 makes ($dirty & 0x12493) differ from 74898, so the toggle row is always
        // emitted.
        SettingsToggleItem(icon, title, summary, checked, enabled, onChange, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static am3 systemContent(boolean systemToggle, wz0 onSystemToggle, boolean batteryWhitelisted,
            vz0 onBatteryClick, u50 composer, int $changed) {
        // Public forwarder to the system body; systemToggle and onSystemToggle are passed through
        // with the rest.
        return SettingsScreen$lambda$55(systemToggle, onSystemToggle, batteryWhitelisted, onBatteryClick, composer,
                $changed);
    }

    /**
     * Color for summaries, captions, chevrons and unselected chip labels, read from nk3.b.f on
     * every call.
     */
    public static final long secondaryTextColor() {
        return nk3.b.f;
    }

    /**
     * Color for titles, read from nk3.b.e on every call. It is the same field SettingsItemIcon
     * uses for an enabled tint and SettingsSubScreen uses for its title.
     */
    public static final long primaryTextColor() {
        return nk3.b.e;
    }
}
