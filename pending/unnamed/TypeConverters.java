/*
 * Holds thirty singleton function objects that share one invoke switch. The suffix of each ENTRY
 * constant equals its mode, so ENTRY_29 reaches the default branch, and every entry is built with
 * arity 1. The modes fall into groups: no-ops and constant Booleans; text-edit commands that work
 * out deletion lengths around the cursor from an EditContext; restorers that rebuild a
 * ScrollerPosition and an EditingState from saved lists; and two-way converters between packed or
 * boxed values and the Vector1Value and Vector2Values holders.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TypeConverters extends ComposableLambdaBase implements Function1 {
    public static final TypeConverters ENTRY_0;
    public static final TypeConverters ENTRY_1;
    public static final TypeConverters ENTRY_10;
    public static final TypeConverters ENTRY_11;
    public static final TypeConverters ENTRY_12;
    public static final TypeConverters ENTRY_13;
    public static final TypeConverters ENTRY_14;
    public static final TypeConverters ENTRY_15;
    public static final TypeConverters ENTRY_16;
    public static final TypeConverters ENTRY_17;
    public static final TypeConverters ENTRY_18;
    public static final TypeConverters ENTRY_19;
    public static final TypeConverters ENTRY_2;
    public static final TypeConverters ENTRY_20;
    public static final TypeConverters ENTRY_21;
    public static final TypeConverters ENTRY_22;
    public static final TypeConverters ENTRY_23;
    public static final TypeConverters ENTRY_24;
    public static final TypeConverters ENTRY_25;
    public static final TypeConverters ENTRY_26;
    public static final TypeConverters ENTRY_27;
    public static final TypeConverters ENTRY_28;
    public static final TypeConverters ENTRY_29;
    public static final TypeConverters ENTRY_3;
    public static final TypeConverters ENTRY_4;
    public static final TypeConverters ENTRY_5;
    public static final TypeConverters ENTRY_6;
    public static final TypeConverters ENTRY_7;
    public static final TypeConverters ENTRY_8;
    public static final TypeConverters ENTRY_9;
    /**
     * Fixed per instance by the static block; it chooses which switch branch invoke runs.
     */
    public final int mode;

    static {
        ENTRY_0 = new TypeConverters(1, 0);
        ENTRY_1 = new TypeConverters(1, 1);
        ENTRY_2 = new TypeConverters(1, 2);
        ENTRY_3 = new TypeConverters(1, 3);
        ENTRY_4 = new TypeConverters(1, 4);
        ENTRY_5 = new TypeConverters(1, 5);
        ENTRY_6 = new TypeConverters(1, 6);
        ENTRY_7 = new TypeConverters(1, 7);
        ENTRY_8 = new TypeConverters(1, 8);
        ENTRY_9 = new TypeConverters(1, 9);
        ENTRY_10 = new TypeConverters(1, 10);
        ENTRY_11 = new TypeConverters(1, 11);
        ENTRY_12 = new TypeConverters(1, 12);
        ENTRY_13 = new TypeConverters(1, 13);
        ENTRY_14 = new TypeConverters(1, 14);
        ENTRY_15 = new TypeConverters(1, 15);
        ENTRY_16 = new TypeConverters(1, 16);
        ENTRY_17 = new TypeConverters(1, 17);
        ENTRY_18 = new TypeConverters(1, 18);
        ENTRY_19 = new TypeConverters(1, 19);
        ENTRY_20 = new TypeConverters(1, 20);
        ENTRY_21 = new TypeConverters(1, 21);
        ENTRY_22 = new TypeConverters(1, 22);
        ENTRY_23 = new TypeConverters(1, 23);
        ENTRY_24 = new TypeConverters(1, 24);
        ENTRY_25 = new TypeConverters(1, 25);
        ENTRY_26 = new TypeConverters(1, 26);
        ENTRY_27 = new TypeConverters(1, 27);
        ENTRY_28 = new TypeConverters(1, 28);
        ENTRY_29 = new TypeConverters(1, 29);
    }

    public TypeConverters(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The edit-command modes return this null whenever no deletion can be computed, so callers
        // must accept null as "nothing to delete".
        DeleteAroundCommand command = null;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ScopeActions.applyTo((ActionScope) obj);
                return unit;
            case 1:
                return unit;
            case 2:
                return Boolean.TRUE;
            case 3:
                return Boolean.FALSE;
            case 4:
                return unit;
            case 5: {
                EditContext context = (EditContext) obj;
                long selection = context.selection;
                int stable = SelectionRange.stable;
                // The selection end is stored in the low 32 bits
                int deleteBefore = (int) (selection & 0xffffffffL) - CodePointUtils.precedingOffset((int) (selection & 0xffffffffL), context.text.text);
                // Example: with the cursor at 5 and the preceding boundary at 3, the command
                // deletes 2 before the cursor and none after.
                return new DeleteAroundCommand(deleteBefore, 0);
            }
            case 6: {
                EditContext context = (EditContext) obj;
                String text = context.text.text;
                long selection = context.selection;
                int stable = SelectionRange.stable;
                int next = CodePointUtils.followingOffset((int) (selection & 0xffffffffL), text);
                // A following offset of -1 leaves the command null, so nothing is deleted.
                if (next != -1) {
                    int deleteAfter = next - (int) (context.selection & 0xffffffffL);
                    command = new DeleteAroundCommand(0, deleteAfter);
                }
                return command;
            }
            case 7: {
                EditContext context = (EditContext) obj;
                // When there is no previous word boundary the result is null; otherwise the
                // deletion spans from that boundary back to the cursor.
                Number number = context.previousWordOffset();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = context.selection;
                    int stable = SelectionRange.stable;
                    command = new DeleteAroundCommand((int) (selection & 0xffffffffL) - offset, 0);
                }
                return command;
            }
            case 8: {
                EditContext context = (EditContext) obj;
                Number number = context.nextWordOffset();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = context.selection;
                    int stable = SelectionRange.stable;
                    command = new DeleteAroundCommand(0, offset - (int) (selection & 0xffffffffL));
                }
                return command;
            }
            case 9: {
                EditContext context = (EditContext) obj;
                OffsetTranslator mapping = context.offsetMapping;
                TextLayoutInfo layout = context.layout;
                Number number;
                // The cursor is mapped into transformed text, its line start is found there and
                // mapped back, so the deletion length is in original-text offsets. Without a
                // layout the result is null.
                if (layout != null) {
                    number = mapping.transformedToOriginal(layout.lineStart(layout.lineForOffset(mapping.originalToTransformed(SelectionRange.end(context.selection)))));
                } else {
                    number = null;
                }
                if (number != null) {
                    int offset = number.intValue();
                    long selection = context.selection;
                    int stable = SelectionRange.stable;
                    command = new DeleteAroundCommand((int) (selection & 0xffffffffL) - offset, 0);
                }
                return command;
            }
            case 10: {
                EditContext context = (EditContext) obj;
                // Deletes forward from the cursor to the offset from lineEndOffset; the command is
                // null when no offset is returned.
                Number number = context.lineEndOffset();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = context.selection;
                    int stable = SelectionRange.stable;
                    command = new DeleteAroundCommand(0, offset - (int) (selection & 0xffffffffL));
                }
                return command;
            }
            case 11: {
                List list = (List) obj;
                Object saver = ScrollerPosition.SAVER;
                // The saved list holds the float position at index 0 and the vertical flag at
                // index 1; true restores a vertical orientation, false a horizontal one.
                Object vertical = list.get(1);
                LayoutOrientation orientation = ((Boolean) vertical).booleanValue() ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal;
                Object position = list.get(0);
                float floatValue = (Float) position;
                return new ScrollerPosition(orientation, floatValue);
            }
            case 12:
                return unit;
            case 13: {
                List list = (List) obj;
                Object first = list.get(0);
                SaverPair textSaver = Savers.textSaver;
                Boolean no = Boolean.FALSE;
                StyledText text;
                // A saved entry of FALSE or null restores to null, and the requireNonNull calls
                // then throw NullPointerException, so both list entries must hold saved values.
                if (ObjectsUtil.areEqual(first, no) || first == null) {
                    text = null;
                } else {
                    text = (StyledText) ((Function1) textSaver.restoreFunction).invoke(first);
                }
                Objects.requireNonNull(text);
                Object second = list.get(1);
                int stable = SelectionRange.stable;
                SaverPair rangeSaver = Savers.rangeSaver;
                SelectionRange range;
                if (ObjectsUtil.areEqual(second, no) || second == null) {
                    range = null;
                } else {
                    range = (SelectionRange) ((Function1) rangeSaver.restoreFunction).invoke(second);
                }
                Objects.requireNonNull(range);
                // Only the packed selection value is kept from the restored range; the third
                // EditingState argument is always null.
                long packed = range.packed;
                return new EditingState(text, packed, null);
            }
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                ((ComposableLambda0) obj).invoke();
                return unit;
            case 22: {
                long packed = ((PackedPair) obj).packed;
                // The high 32 bits are read as x and the low 32 as y, using raw float bits so
                // values round-trip exactly.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                return new Vector2Values(x, y);
            }
            case 23: {
                Vector2Values vector = (Vector2Values) obj;
                float x = vector.first;
                float y = vector.second;
                long high = Float.floatToRawIntBits(x);
                // The mask stops the sign extension of y's bits from overwriting x. For example, y
                // = -1.0f has raw bits 0xBF800000, which would widen to all ones in the high half
                // without it.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new PackedPair(packed);
            }
            case 24: {
                // Modes 24 and 25 wrap and unwrap the same float, so they are exact inverses of
                // each other.
                float value = ((Dimension) obj).value;
                return new Vector1Value(value);
            }
            case 25: {
                float value = ((Vector1Value) obj).value;
                return new Dimension(value);
            }
            case 26: {
                float floatValue = ((Number) obj).floatValue();
                return new Vector1Value(floatValue);
            }
            case 27:
                return ((Vector1Value) obj).value;
            case 28: {
                long packed = ((Offset) obj).packed;
                // Each 32-bit half is read as a signed int and widened to float; for example,
                // packed halves 3 and -4 give (3.0, -4.0).
                return new Vector2Values((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            default: {
                Vector2Values vector = (Vector2Values) obj;
                // Rounds each component to the nearest int before packing; for example (1.6, -2.4)
                // packs as (2, -2), and -2.5 rounds up to -2.
                long packed = Preconditions.pack(Math.round(vector.first), Math.round(vector.second));
                return new Offset(packed);
            }
        }
    }
}
