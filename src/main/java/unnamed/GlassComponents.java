/*
 * Builds glass-styled Compose controls: an action button with five color variants, a record button
 * that reuses it with the Red variant, a selectable chip, a column panel, and a row of tap
 * segments with a tab-bar variant that forwards to it. Each of the six main composables packs
 * per-parameter flags into a dirty int and skips its body when those flags and composerImpl.F()
 * allow. Otherwise it resolves defaults from the defaults mask, builds modifier chains from
 * Palette and literal colors, and emits layout nodes through one fixed d0, n-or-m0, zb3.d
 * sequence. Each then stores a block object holding its arguments, changed and defaults on the
 * scope from composerImpl.w() when that scope is non-null. Three overloads adapt Modifier,
 * Function0 and Function1 arguments and delegate.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static methods, so no instance is ever created or consulted; all state
 * these methods read or write lives in the composer passed in.
 */
public abstract class GlassComponents {
    /**
     * Bit n of defaults marks parameter n as left to its default: 4 modifier, 8 enabled, 0x10
     * icon, 0x20 variant, 0x40 lineWrap, 0x80 shape. The resolved values are b02.w, true, null,
     * ButtonVariant.Glass, false and qp2.a(14.0F). text and onClick have no default bit and must
     * be non-null.
     */
    public static final void GlassActionButton(String text, vz0 onClick, e02 modifier, boolean enabled, xc1 imageVector,
            ButtonVariant variant, boolean lineWrap, jy2 shape, u50 composer, int changed, int defaults) {
        // b02.w is both the default modifier and the starting modifier for the icon row, icon,
        // spacer and text children further down.
        b02 defaultModifier = b02.w;
        // getClass on a null text or onClick throws NullPointerException before anything reaches
        // the composer.
        text.getClass();
        onClick.getClass();
        // Throws ClassCastException if the composer passed in is not a z50; every composer call
        // below goes through this cast.
        z50 composerImpl = (z50) composer;
        // Each composable in this class opens with its own distinct integer key here.
        composerImpl.b0(-1185240681);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: text uses
        // bits 1-3, onClick 4-6, and so on up to shape at 22-24. A slot the caller left at zero
        // gets one of two values, 4 or 2 for text, from the composerImpl check; a non-zero slot is
        // copied from changed unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        e02 actualModifier;
        // A defaulted parameter gets both low bits of its slot set (0x180 here) without any
        // composer check, because its passed value is replaced later.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        xc1 icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon = imageVector;
        } else if ((changed & 0x6000) == 0) {
            icon = imageVector;
            dirty |= composerImpl.h(imageVector) ? 16384 : 8192;
        } else {
            icon = imageVector;
        }
        int variantDefault = defaults & 0x20;
        if (variantDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // The variant is checked by its ordinal, with -1 standing in for null.
            dirty |= composerImpl.f(variant == null ? -1 : variant.ordinal()) ? 131072 : 65536;
        }
        int lineWrapDefault = defaults & 0x40;
        if (lineWrapDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(lineWrap) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Shape is only checked when its default bit 0x80 is clear; a defaulted shape always
            // marks 4194304, the slot's low bit.
            dirty |= (defaults & 0x80) == 0 && composerImpl.h(shape) ? 8388608 : 4194304;
        }
        ButtonVariant actualVariant;
        jy2 actualShape;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x492493) == 4793490 && composerImpl.F()) {
            composerImpl.T();
            actualVariant = variant;
            actualShape = shape;
        } else {
            composerImpl.V();
            // With bit 0 of changed set and composerImpl.D() false, the passed values are kept
            // even for defaulted parameters; otherwise each default bit swaps in its default value
            // below.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.T();
                actualShape = shape;
                // 0xfe3fffff clears bits 22 to 24, the shape slot, whenever shape is defaulted, on
                // this branch and on the defaults branch alike.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                actualVariant = variant;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = defaultModifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                if (variantDefault != 0) {
                    actualVariant = ButtonVariant.Glass;
                } else {
                    actualVariant = variant;
                }
                if (lineWrapDefault != 0) {
                    lineWrap = false;
                }
                if ((defaults & 0x80) != 0) {
                    actualShape = qp2.a(14.0F);
                    dirty &= 0xfe3fffff;
                } else {
                    actualShape = shape;
                }
            }
            composerImpl.t();
            // Background gradient per variant
            int ordinal = actualVariant.ordinal();
            List backgroundColors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                xn0.m();
                                return;
                            }
                            b10[] colors = new b10[2];
                            long startColor = ColorKt.Color(4290830102L);
                            colors[0] = new b10(startColor);
                            long endColor = ColorKt.Color(4289250322L);
                            colors[1] = new b10(endColor);
                            backgroundColors = v00.G(colors);
                        } else {
                            Palette palette = Palette.INSTANCE;
                            b10[] colors = new b10[2];
                            long primary = Palette.colors.primary;
                            colors[0] = new b10(primary);
                            long primaryDark = Palette.colors.primaryDark;
                            colors[1] = new b10(primaryDark);
                            backgroundColors = v00.G(colors);
                        }
                    } else {
                        Palette palette = Palette.INSTANCE;
                        b10[] colors = new b10[2];
                        long secondary = Palette.colors.secondary;
                        colors[0] = new b10(secondary);
                        long secondaryDark = Palette.colors.secondaryDark;
                        colors[1] = new b10(secondaryDark);
                        backgroundColors = v00.G(colors);
                    }
                } else {
                    b10[] colors = new b10[2];
                    long startColor = ColorKt.Color(4284199167L);
                    colors[0] = new b10(startColor);
                    long endColor = ColorKt.Color(4279593156L);
                    colors[1] = new b10(endColor);
                    backgroundColors = v00.G(colors);
                }
            } else {
                b10[] colors = new b10[2];
                long startColor = ColorKt.Color(4294956367L);
                colors[0] = new b10(startColor);
                long endColor = ColorKt.Color(4292907264L);
                colors[1] = new b10(endColor);
                backgroundColors = v00.G(colors);
            }
            // Border gradient per variant
            int borderOrdinal = actualVariant.ordinal();
            List borderColors;
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1) {
                    if (borderOrdinal != 2) {
                        if (borderOrdinal != 3) {
                            if (borderOrdinal != 4) {
                                xn0.m();
                                return;
                            }
                            b10[] colors = new b10[2];
                            long startColor = ColorKt.Color(4293457290L);
                            colors[0] = new b10(startColor);
                            long endColor = ColorKt.Color(4290830102L);
                            colors[1] = new b10(endColor);
                            borderColors = v00.G(colors);
                        } else {
                            Palette palette = Palette.INSTANCE;
                            b10[] colors = new b10[2];
                            long surface = Palette.colors.surface;
                            colors[0] = new b10(surface);
                            long surfaceDark = Palette.colors.surfaceDark;
                            colors[1] = new b10(surfaceDark);
                            borderColors = v00.G(colors);
                        }
                    } else {
                        Palette palette = Palette.INSTANCE;
                        b10[] colors = new b10[2];
                        long secondaryBorder = Palette.colors.secondaryBorder;
                        colors[0] = new b10(secondaryBorder);
                        long secondaryBorderDark = Palette.colors.secondaryBorderDark;
                        colors[1] = new b10(secondaryBorderDark);
                        borderColors = v00.G(colors);
                    }
                } else {
                    b10[] colors = new b10[2];
                    long startColor = ColorKt.Color(4293588479L);
                    colors[0] = new b10(startColor);
                    Palette palette = Palette.INSTANCE;
                    long accent = Palette.colors.accent;
                    colors[1] = new b10(accent);
                    borderColors = v00.G(colors);
                }
            } else {
                b10[] colors = new b10[2];
                long startColor = ColorKt.Color(4294965473L);
                colors[0] = new b10(startColor);
                long endColor = ColorKt.Color(4294947584L);
                colors[1] = new b10(endColor);
                borderColors = v00.G(colors);
            }
            // Icon and text color per variant
            int contentOrdinal = actualVariant.ordinal();
            long contentColor;
            if (contentOrdinal != 0) {
                if (contentOrdinal == 3) {
                    Palette palette = Palette.INSTANCE;
                    contentColor = Palette.colors.onPrimary;
                } else if (contentOrdinal != 4) {
                    contentColor = b10.c;
                } else {
                    contentColor = ColorKt.Color(4278848010L);
                }
            } else {
                contentColor = ColorKt.Color(4278848010L);
            }
            long fontSize;
            // lineWrap drops the text to 12 sp from 14 and, in the icon branch, the icon argument
            // to 18.0F from 20.0F.
            if (lineWrap) {
                fontSize = TextUnitKt.getSp(12);
            } else {
                fontSize = TextUnitKt.getSp(14);
            }
            // The caller's modifier, or b02.w when defaulted, is the base that the 1.0F and 56.0F
            // calls build on; every later layer is added on top of this result.
            e02 sizedModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(actualModifier, 1.0F), 56.0F);
            // The enabled slot is bits 10-12; it equals 2048 only when composerImpl.i(enabled)
            // produced that value above. A defaulted enabled reads 0xc00 and a skipped check reads
            // whatever the caller put there, so neither sets this flag.
            int enabledChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object drawBlock = composerImpl.O();
            // A new GlassActionButtonDraw carrying enabled is built and passed to j0 only when
            // enabledChanged is set or O() returns the t50.a marker; otherwise the object O()
            // returned is used as the draw block.
            if (enabledChanged != 0 || drawBlock == t50.a) {
                drawBlock = new GlassActionButtonDraw(enabled, 0);
                composerImpl.j0(drawBlock);
            }
            // The layer order is: draw block, cl3.h with actualShape, the background list through
            // lq2.k, a 1.0F border from the border list, a.f with enabled and onClick, then b.k
            // with 12.0F. The same actualShape is passed to the clip, background and border calls.
            e02 buttonModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(xv1.i(androidx.compose.foundation.a.a(cl3.h(androidx.compose.ui.graphics.a.a(sizedModifier,
                    (wz0) drawBlock), actualShape), lq2.k(backgroundColors), actualShape, 4), 1.0F, lq2.k(borderColors), actualShape), enabled, null, onClick, 6), 12.0F, 0.0F, 2);
            // The outer box is emitted in a fixed order: key hash and local map read,
            // buttonModifier turned into materialized by cl3.B, d0, then n(constructor) or m0 by
            // the O field, then measure policy, local map, key hash and modifier set through zb3.d
            // and the p50 setters.
            cy1 boxPolicy = dp.d(r4.P, false);
            int currentCompositeKeyHash = f50.getCurrentCompositeKeyHash(composerImpl, 0);
            dd2 localMap = composerImpl.o();
            e02 materialized = cl3.B(composerImpl, buttonModifier);
            q50.g.getClass();
            wk1 constructor = p50.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            ec setMeasurePolicy = p50.f;
            zb3.d(composerImpl, boxPolicy, setMeasurePolicy);
            ec setLocalMap = p50.e;
            zb3.d(composerImpl, localMap, setLocalMap);
            ec setKeyHash = p50.g;
            // The key hash is written only when the O field is true or O() is not equal to
            // currentCompositeKeyHash; areEqual compares the boxed int by value.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
                ns.q(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            ec setModifier = p50.d;
            zb3.d(composerImpl, materialized, setModifier);
            // With an icon, a row node holds icon, an 8.0F spacer and the text. Its own d0 pairs
            // with the s(true) at the end of this branch, and this Z group pairs with the s(false)
            // after that.
            if (icon != null) {
                composerImpl.Z(-109807237);
                go verticalAlignment = r4.V;
                cy1 rowPolicy = gq2.rowMeasurePolicy(yv1.b, verticalAlignment, composerImpl, 48);
                int rowKeyHash = f50.getCurrentCompositeKeyHash(composerImpl, 0);
                dd2 rowLocalMap = composerImpl.o();
                // The row starts from b02.w rather than the button's modifier, so the caller's
                // modifier applies only to the outer box.
                e02 rowMaterialized = cl3.B(composerImpl, defaultModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.m0();
                }
                zb3.d(composerImpl, rowPolicy, setMeasurePolicy);
                zb3.d(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                    ns.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                zb3.d(composerImpl, rowMaterialized, setModifier);
                // dirty >> 12 & 0xe moves the icon slot from bits 13-15 down to bits 1-3, the Icon
                // call's first slot; 0x30 fills the second slot for the literal null argument.
                nb1.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.c.n(defaultModifier, lineWrap ? 18.0F : 20.0F), contentColor, composerImpl,
                        dirty >> 12 & 0xe | 0x30, 0);
                f23.Spacer(androidx.compose.foundation.layout.c.r(defaultModifier, 8.0F), composerImpl, 6);
                // A disabled button keeps its content color but passes it through b10.b with
                // 0.55F; dirty & 0xe hands the text slot on unchanged at bits 1-3.
                ze3.Text__4IGK_g(text, null, !enabled ? b10.b(0.55F, contentColor) : contentColor, fontSize, null, qx0.Q, null, 0L, null, new u93(3), 0L,
                        2, false, 2, 0, null, null, composerImpl, dirty & 0xe | 0x30000, 3120, 120274);
                composerImpl.s(true);
                composerImpl.s(false);
            } else {
                // Without an icon, the text alone fills the box, starting from c.e with 1.0F; its
                // flags add 0x30 for that modifier argument, and this Z group pairs with the
                // s(false) below.
                composerImpl.Z(-109040700);
                long textColor = !enabled ? b10.b(0.55F, contentColor) : contentColor;
                qx0 fontWeight = qx0.Q;
                ze3.Text__4IGK_g(text, androidx.compose.foundation.layout.c.e(defaultModifier, 1.0F), textColor, fontSize, null, fontWeight, null, 0L, null,
                        new u93(3), 0L, 2, false, 2, 0, null, null, composerImpl, dirty & 0xe | 0x30030, 3120, 120272);
                composerImpl.s(false);
            }
            // Pairs with the outer box's d0, after either branch.
            composerImpl.s(true);
        }
        // Reached on both the skip and the full path; on the skip path actualModifier,
        // actualVariant and actualShape are the passed values even when their default bits are
        // set, and the block gets the caller's original changed and defaults rather than dirty.
        zk2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new GlassActionButtonBlock(text, onClick, actualModifier, enabled, icon, actualVariant, lineWrap, actualShape, changed, defaults);
        }
    }

    /**
     * Only modifier (defaults bit 8) can default, to b02.w. Slots: label bits 1-3, selected 4-6,
     * onClick 7-9, modifier 10-12, so the skip test uses mask 0x493 against 1170. The chip always
     * uses qp2.a(14.0F) as its shape and Palette's primary pair as its fill.
     */
    public static final void GlassChip(String label, boolean selected, vz0 onClick, e02 modifier, u50 composer, int changed, int defaults) {
        // overlay starts as b02.w and serves twice: as the default modifier, and as the base of
        // the tint layer added after the fill when selected.
        e02 overlay = b02.w;
        label.getClass();
        onClick.getClass();
        z50 composerImpl = (z50) composer;
        composerImpl.b0(-1021407764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        e02 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.F()) {
            composerImpl.T();
        } else {
            if (modifierDefault != 0) {
                // Runs before the selected branch reassigns overlay, so a defaulted modifier is
                // plain b02.w, never the tinted chain.
                actualModifier = overlay;
            }
            pp2 chipShape = qp2.a(14.0F);
            Palette palette = Palette.INSTANCE;
            long accent = Palette.colors.accent;
            // The draw block is rebuilt when the selected slot holds 32 or composerImpl.g(accent)
            // is true; the non-short-circuit | means g is called on every full pass, whatever the
            // first operand.
            boolean drawChanged = (dirty & 0x70) == 32 | composerImpl.g(accent);
            Object drawBlock = composerImpl.O();
            if (drawChanged || drawBlock == t50.a) {
                drawBlock = new GlassChipDraw(selected, accent);
                composerImpl.j0(drawBlock);
            }
            // Layer order so far: caller modifier, androidx.compose.ui.draw.a.a with the draw
            // block, then cl3.h with chipShape; border and fill follow.
            e02 clipped = cl3.h(androidx.compose.ui.draw.a.a(actualModifier, (wz0) drawBlock), chipShape);
            List borderColors;
            // A selected chip borders from a literal color to accent passed through b10.b with
            // 0.55F; an unselected one uses Palette's surface pair.
            if (selected) {
                b10[] colors = new b10[2];
                long startColor = ColorKt.Color(4293588479L);
                colors[0] = new b10(startColor);
                long fadedAccent = b10.b(0.55F, accent);
                colors[1] = new b10(fadedAccent);
                borderColors = v00.G(colors);
            } else {
                b10[] colors = new b10[2];
                long surface = Palette.colors.surface;
                colors[0] = new b10(surface);
                long surfaceDark = Palette.colors.surfaceDark;
                colors[1] = new b10(surfaceDark);
                borderColors = v00.G(colors);
            }
            e02 bordered = xv1.i(clipped, 1.0F, lq2.k(borderColors), chipShape);
            b10[] colors = new b10[2];
            long primary = Palette.colors.primary;
            colors[0] = new b10(primary);
            long primaryDark = Palette.colors.primaryDark;
            colors[1] = new b10(primaryDark);
            e02 filled = androidx.compose.foundation.a.a(bordered, lq2.k(v00.G(colors)), chipShape, 4);
            // Selected chips get an extra tinted gradient layer
            if (selected) {
                b10[] overlayColors = new b10[2];
                long overlayStart = b10.b(0.28F, ColorKt.Color(4284199167L));
                overlayColors[0] = new b10(overlayStart);
                long overlayEnd = b10.b(0.16F, accent);
                overlayColors[1] = new b10(overlayEnd);
                overlay = androidx.compose.foundation.a.a(overlay, lq2.k(v00.G(overlayColors)), chipShape, 4);
            }
            // filled.A(overlay) joins the chains so the tint, when present, follows the border and
            // fill; a.f with onClick and then b.j with 2.0F and 10.0F come last.
            e02 clickable = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(filled.A(overlay), false, null, onClick, 7),
                    2.0F, 10.0F);
            cy1 boxPolicy = dp.d(r4.P, false);
            int currentCompositeKeyHash = f50.getCurrentCompositeKeyHash(composerImpl, 0);
            dd2 localMap = composerImpl.o();
            e02 materialized = cl3.B(composerImpl, clickable);
            q50.g.getClass();
            wk1 constructor = p50.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            zb3.d(composerImpl, boxPolicy, p50.f);
            zb3.d(composerImpl, localMap, p50.e);
            ec setKeyHash = p50.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
                ns.q(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            zb3.d(composerImpl, materialized, p50.d);
            // Selected text uses a literal color and weight qx0.P, unselected Palette's faint
            // color and qx0.O, always at 11 sp. The flags pass on only the label slot, plus 0xc00
            // for the Text call's fourth slot, the fixed size.
            ze3.Text__4IGK_g(label, null, selected ? ColorKt.Color(4290766079L) : Palette.colors.faint, TextUnitKt.getSp(11), null, selected ? qx0.P : qx0.O, null, 0L,
                    null, new u93(3), 0L, 1, false, 1, 0, null, null, composerImpl, dirty & 0xe | 0xc00, 3504, 116178);
            composerImpl.s(true);
        }
        zk2 scope = composerImpl.w();
        if (scope != null) {
            // On the skip path actualModifier is still the passed modifier even when bit 8 marks
            // it defaulted.
            scope.d = new GlassChipBlock(label, selected, onClick, actualModifier, changed, defaults, 0);
        }
    }

    /** GlassPanel with the modifier under its name Modifier (the stats screen's cards). */
    public static final void GlassPanel(Modifier modifier, jy2 shape, b01 content, u50 composer, int changed, int defaults) {
        // A null Modifier is forwarded as null; any other is unwrapped by AliasWrapper.unwrapAny,
        // cast to the androidx Modifier (ClassCastException otherwise) and wrapped by e02.of.
        // changed and defaults pass through untouched, so defaults bit 1 still decides whether the
        // modifier is replaced by b02.w.
        GlassPanel(modifier == null ? null : e02.of((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier)), shape, content, composer,
                changed, defaults);
    }

    /**
     * Defaults: bit 1 sets modifier to b02.w, bit 2 sets shape to qp2.a(14.0F). Slots: modifier
     * bits 1-3, shape 4-6, content 7-9; the skip test uses mask 0x93 against 146. content must be
     * non-null.
     */
    public static final void GlassPanel(e02 modifier, jy2 shape, b01 content, u50 composer, int changed, int defaults) {
        content.getClass();
        z50 composerImpl = (z50) composer;
        composerImpl.b0(16114318);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted shape always marks 16 without a check, since its passed value is
            // replaced; otherwise composerImpl.h(shape) picks 32 or 16.
            dirty |= (defaults & 2) == 0 && composerImpl.h(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.F()) {
            composerImpl.T();
        } else {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.T();
                if ((defaults & 2) != 0) {
                    // ~0x70 clears the shape slot whenever shape is defaulted, on this branch and
                    // on the defaults branch alike.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = b02.w;
                }
                if ((defaults & 2) != 0) {
                    shape = qp2.a(14.0F);
                    dirty &= ~0x70;
                }
            }
            composerImpl.t();
            // Layer order: c.e with 1.0F, clip to shape, a 1.0F border over Palette's surface
            // pair, then a fill over the panelTop and panelBottom pair, all with the same shape.
            e02 clipped = cl3.h(androidx.compose.foundation.layout.c.e(modifier, 1.0F), shape);
            Palette palette = Palette.INSTANCE;
            b10[] borderColors = new b10[2];
            long surface = Palette.colors.surface;
            borderColors[0] = new b10(surface);
            long surfaceDark = Palette.colors.surfaceDark;
            borderColors[1] = new b10(surfaceDark);
            e02 bordered = xv1.i(clipped, 1.0F, lq2.k(v00.G(borderColors)), shape);
            b10[] fillColors = new b10[2];
            long panelTop = Palette.colors.panelTop;
            fillColors[0] = new b10(panelTop);
            long panelBottom = Palette.colors.panelBottom;
            fillColors[1] = new b10(panelBottom);
            e02 filled = androidx.compose.foundation.a.a(bordered, lq2.k(v00.G(fillColors)), shape, 4);
            // Together with the shift on the invoke call this moves the content slot down three
            // bits. Example: content flagged 256 (bit 8) gives 256 << 3 = 2048 inside 0x1c00, then
            // 2048 >> 6 = 32 inside 0x70, the second slot of invoke.
            int contentChanged = dirty << 3 & 0x1c00;
            cy1 columnPolicy = s10.columnMeasurePolicy(yv1.d, r4.X, composerImpl, 0);
            int currentCompositeKeyHash = f50.getCurrentCompositeKeyHash(composerImpl, 0);
            dd2 localMap = composerImpl.o();
            e02 materialized = cl3.B(composerImpl, filled);
            q50.g.getClass();
            wk1 constructor = p50.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            zb3.d(composerImpl, columnPolicy, p50.f);
            zb3.d(composerImpl, localMap, p50.e);
            ec setKeyHash = p50.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
                ns.q(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            zb3.d(composerImpl, materialized, p50.d);
            // content runs with w10.a as its first argument inside the column node, after the node
            // setup and before the s(true) that pairs with d0; the 6 fills the first slot for
            // w10.a.
            content.invoke(w10.a, composerImpl, contentChanged >> 6 & 0x70 | 6);
            composerImpl.s(true);
        }
        // On the full path these hold the resolved modifier and shape; on the skip path they are
        // the passed values.
        e02 finalModifier = modifier;
        jy2 finalShape = shape;
        zk2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new GlassPanelBlock(finalModifier, finalShape, content, changed, defaults, 0);
        }
    }

    /**
     * Reuses GlassActionButton with ButtonVariant.Red. Only modifier (bit 4) and icon (bit 8) can
     * default, to b02.w and null. Slots: text bits 1-3, onClick 4-6, modifier 7-9, icon 10-12,
     * checked with mask 0x493.
     */
    public static final void GlassRecordButton(String text, vz0 onClick, e02 modifier, xc1 imageVector, u50 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        z50 composerImpl = (z50) composer;
        composerImpl.b0(1031502609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        e02 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 8;
        xc1 icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = imageVector;
        } else if ((changed & 0xc00) == 0) {
            icon = imageVector;
            dirty |= composerImpl.h(imageVector) ? 2048 : 1024;
        } else {
            icon = imageVector;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.F()) {
            composerImpl.T();
        } else {
            if (modifierDefault != 0) {
                actualModifier = b02.w;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            // text, onClick and modifier slots keep their positions; dirty << 3 moves the icon
            // slot from bits 10-12 to 13-15, where GlassActionButton keeps its icon; 0x30000 marks
            // the literal variant's slot. Bit 0 is never set here.
            int buttonChanged = dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000;
            // defaults 200 is 0x80 | 0x40 | 0x8: shape, lineWrap and enabled are defaulted. Since
            // bit 0 of buttonChanged is clear, GlassActionButton's non-skip path takes its
            // defaults branch, so the false passed here becomes enabled = true, lineWrap false and
            // shape qp2.a(14.0F).
            GlassActionButton(text, onClick, actualModifier, false, icon, ButtonVariant.Red, false, null, composerImpl, buttonChanged, 200);
        }
        zk2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new GlassRecordButtonBlock(text, onClick, actualModifier, icon, changed, defaults);
        }
    }

    /**
     * One segment per label in a row, highlighting the one whose index equals selectedIndex and
     * giving each a PeriodSegmentClick built from onSelected and its index. Defaults: bit 8 sets
     * modifier to b02.w, bit 0x10 sets fontSize to 13 sp. Slots: labels bits 1-3, selectedIndex
     * 4-6, onSelected 7-9, modifier 10-12, fontSize 13-15.
     */
    public static final void PeriodSegmentBar_L10cc54(List<String> labels, int selectedIndex, wz0 onSelected, e02 modifier, long fontSize, u50 composer, int changed,
            int defaults) {
        b02 defaultModifier = b02.w;
        // dg1.k is the single shape used for the container's clip, background and border, and for
        // every segment's clip, gradient and border.
        bi2 segmentShape = dg1.k;
        labels.getClass();
        onSelected.getClass();
        z50 composerImpl = (z50) composer;
        composerImpl.b0(2093890129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onSelected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        e02 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(fontSize) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.F()) {
            composerImpl.T();
        } else {
            if (modifierDefault != 0) {
                actualModifier = defaultModifier;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnitKt.getSp(13);
            }
            e02 clipped = cl3.h(androidx.compose.foundation.layout.c.e(actualModifier, 1.0F), segmentShape);
            Palette palette = Palette.INSTANCE;
            // The container layers a background of b10.b with 0.86F over panelTop, a 1.0F border
            // of b10.b with 0.45F over surface, then b.i with 4.0F.
            e02 container = androidx.compose.foundation.layout.b.i(xv1.g(androidx.compose.foundation.a.b(clipped,
                    b10.b(0.86F, Palette.colors.panelTop), segmentShape), 1.0F, b10.b(0.45F, Palette.colors.surface), segmentShape), 4.0F);
            go verticalAlignment = r4.V;
            cy1 rowPolicy = gq2.rowMeasurePolicy(yv1.b, verticalAlignment, composerImpl, 48);
            int currentCompositeKeyHash = f50.getCurrentCompositeKeyHash(composerImpl, 0);
            dd2 localMap = composerImpl.o();
            e02 materialized = cl3.B(composerImpl, container);
            q50.g.getClass();
            wk1 constructor = p50.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.m0();
            }
            zb3.d(composerImpl, rowPolicy, p50.f);
            zb3.d(composerImpl, localMap, p50.e);
            ec setKeyHash = p50.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
                ns.q(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            zb3.d(composerImpl, materialized, p50.d);
            // This Z group around the loop pairs with the s(false) after it; each segment's own
            // box pairs with the s(true) at the end of its iteration.
            composerImpl.Z(952700736);
            Iterator<String> iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, past Integer.MAX_VALUE labels;
                // then v00.Q is called and, if it returns, throw null raises NullPointerException.
                if (index < 0) {
                    v00.Q();
                    throw null;
                }
                String label = (String) item;
                int selected;
                // An out-of-range selectedIndex such as -1 or labels.size() leaves every segment
                // unselected; duplicate labels still differ by index, so at most one segment is
                // selected.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each segment starts from iq2.a(1.0F), not from the caller's modifier, so all
                // segments get the same 1.0F argument.
                e02 weighted = cl3.h(iq2.a(1.0F), segmentShape);
                e02 selection;
                if (selected != 0) {
                    Palette selectedPalette = Palette.INSTANCE;
                    b10[] colors = new b10[2];
                    long highlight = Palette.colors.highlight;
                    colors[0] = new b10(highlight);
                    long fadedHighlight = b10.b(0.82F, Palette.colors.highlight);
                    colors[1] = new b10(fadedHighlight);
                    List gradientColors = v00.G(colors);
                    // The two gradient points share a first coordinate of 0 and differ only in the
                    // second, 0 against Float.POSITIVE_INFINITY; the colors are the highlight and
                    // the highlight through b10.b with 0.82F.
                    long gradientStart = xv1.b(0.0F, 0.0F);
                    long gradientEnd = xv1.b(0.0F, Float.POSITIVE_INFINITY);
                    selection = xv1.g(androidx.compose.foundation.a.a(defaultModifier, new tr1(gradientColors, gradientStart, gradientEnd), segmentShape, 4), 1.0F,
                            b10.b(0.85F, Palette.colors.highlight), segmentShape);
                } else {
                    selection = defaultModifier;
                }
                e02 segment = weighted.A(selection);
                // A new PeriodSegmentClick is built when the onSelected slot holds 256 or
                // composerImpl.f(index) is true; the | calls f in every iteration. Each click
                // object carries its own index, so segment 0 and segment 1 hold different indices
                // while sharing onSelected.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.f(index);
                Object onClick = composerImpl.O();
                if (clickChanged || onClick == t50.a) {
                    onClick = new PeriodSegmentClick(onSelected, index, 0);
                    composerImpl.j0(onClick);
                }
                e02 clickable = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(segment, false, null,
                        (vz0) onClick, 7), 2.0F, 9.0F);
                cy1 boxPolicy = dp.d(r4.P, false);
                int segmentKeyHash = f50.getCurrentCompositeKeyHash(composerImpl, 0);
                dd2 segmentLocalMap = composerImpl.o();
                e02 segmentMaterialized = cl3.B(composerImpl, clickable);
                q50.g.getClass();
                wk1 segmentConstructor = p50.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.n(segmentConstructor);
                } else {
                    composerImpl.m0();
                }
                zb3.d(composerImpl, boxPolicy, p50.f);
                zb3.d(composerImpl, segmentLocalMap, p50.e);
                ec segmentSetKeyHash = p50.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), segmentKeyHash)) {
                    ns.q(segmentKeyHash, composerImpl, segmentKeyHash, segmentSetKeyHash);
                }
                zb3.d(composerImpl, segmentMaterialized, p50.d);
                long textColor;
                if (selected != 0) {
                    textColor = b10.c;
                } else {
                    Palette textPalette = Palette.INSTANCE;
                    textColor = Palette.colors.faint;
                }
                // dirty >> 3 & 0x1c00 moves the fontSize slot from bits 13-15 to bits 10-12, the
                // Text call's fourth slot, which receives fontSize. Example: 16384 becomes 2048.
                ze3.Text__4IGK_g(label, null, textColor, fontSize, null, selected != 0 ? qx0.Q : qx0.O, null, 0L, null, new u93(3), 0L, 1,
                        false, 1, 0, null, null, composerImpl, dirty >> 3 & 0x1c00, 3504, 116178);
                composerImpl.s(true);
                index = nextIndex;
            }
            // s(false) pairs with Z(952700736) and s(true) with the row's d0.
            composerImpl.s(false);
            composerImpl.s(true);
        }
        zk2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new PeriodSegmentBlock(labels, selectedIndex, onSelected, actualModifier, fontSize, changed, defaults, 0);
        }
    }

    /**
     * Takes the same parameters, slots and defaults as PeriodSegmentBar_L10cc54, resolves modifier
     * and fontSize itself and forwards the resolved values.
     */
    public static final void SegmentedTabBar_L10cc54(List<String> labels, int selectedIndex, wz0 onSelected, e02 modifier, long fontSize, u50 composer, int changed,
            int defaults) {
        labels.getClass();
        onSelected.getClass();
        z50 composerImpl = (z50) composer;
        composerImpl.b0(1464795166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onSelected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        e02 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(fontSize) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.F()) {
            composerImpl.T();
        } else {
            if (modifierDefault != 0) {
                actualModifier = b02.w;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnitKt.getSp(13);
            }
            // dirty & 0xfffe keeps all five parameter slots (bits 1-15) and clears bit 0; defaults
            // is 0 because modifier and fontSize are already resolved, so the bar never
            // substitutes its own defaults for this call.
            PeriodSegmentBar_L10cc54(labels, selectedIndex, onSelected, actualModifier, fontSize, composerImpl, dirty & 0xfffe, 0);
        }
        zk2 scope = composerImpl.w();
        if (scope != null) {
            // Uses the same block class as the bar, with 1 as its last argument where the bar
            // passes 0, and with this function's own changed and defaults.
            scope.d = new PeriodSegmentBlock(labels, selectedIndex, onSelected, actualModifier, fontSize, changed, defaults, 1);
        }
    }

    /**
     * GlassActionButton with the click under its other name Function0 (the trip details' callbacks): the same
     * composable, the click handed on as a vz0.
     */
    public static final void GlassActionButton(String text, kotlin.jvm.functions.Function0 onClick, e02 modifier, boolean enabled,
            xc1 imageVector, ButtonVariant variant, boolean lineWrap, jy2 shape, u50 composer, int changed, int defaults) {
        // A Function0 that already is a vz0 is passed on as the same object; any other is wrapped
        // in a new method reference on each call. A null onClick fails the instanceof test, and
        // the method reference on a null receiver throws NullPointerException.
        GlassActionButton(text, onClick instanceof vz0 ? (vz0) onClick : (vz0) onClick::invoke, modifier, enabled, imageVector,
                variant, lineWrap, shape, composer, changed, defaults);
    }

    /**
     * PeriodSegmentBar with the selection under its other name Function1 (the trip details' tab bar): the same
     * composable, the selection handed on as a wz0.
     */
    @SuppressWarnings("unchecked")
    public static final void PeriodSegmentBar_L10cc54(List<String> labels, int selectedIndex, kotlin.jvm.functions.Function1 onSelected,
            e02 modifier, long fontSize, u50 composer, int changed, int defaults) {
        // A Function1 that already is a wz0 is passed on as the same object; any other is wrapped
        // in a new method reference on each call. A null onSelected fails the instanceof test and
        // throws NullPointerException when the method reference is evaluated.
        PeriodSegmentBar_L10cc54(labels, selectedIndex, onSelected instanceof wz0 ? (wz0) onSelected : (wz0) onSelected::invoke,
                modifier, fontSize, composer, changed, defaults);
    }
}
