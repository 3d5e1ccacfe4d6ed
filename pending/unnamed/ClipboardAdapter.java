/*
 * Moves text between the app and the system clipboard while keeping per-range span styles. Writing
 * (c) serializes each styled range into a Parcel as a run of tag bytes 1 to 12, each followed by
 * its payload. It Base64-encodes those bytes and attaches them to the text as an Annotation keyed
 * androidx.compose.text.SpanStyle. Reading (a) finds those annotations on the first clip item and
 * decodes them back. The two methods must agree on tags, payload layout and defaults, because a
 * field equal to its default is never written and decoding starts from the same defaults.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

/**
 * Clipboard adapter implementing the platform clipboard interface.
 */
public final class ClipboardAdapter implements f00 {
    /**
     * Obtained once in the constructor and used by every method.
     */
    public final ClipboardManager clipboardManager;

    public ClipboardAdapter(Context context) {
        // Throws NullPointerException if the context returns no clipboard service.
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        ClipboardManager manager = (ClipboardManager) systemService;
        clipboardManager = manager;
    }

    /**
     * Returns null when there is no clip, the clip has no items, or its first item has no text;
     * items after the first are never read.
     */
    public final fe a() {
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip == null || primaryClip.getItemCount() <= 0) {
            return null;
        }
        ClipData.Item itemAt = primaryClip.getItemAt(0);
        CharSequence text = itemAt != null ? itemAt.getText() : null;
        if (text == null) {
            return null;
        }
        // Text without spans yields an fe built with 6 and no style list. Spanned text always
        // yields an fe built with 4, with an empty list when no annotation matches.
        if (!(text instanceof Spanned)) {
            return new fe(6, text.toString(), null);
        }
        Spanned spanned = (Spanned) text;
        Annotation[] annotations = spanned.getSpans(0, text.length(), Annotation.class);
        ArrayList spanStyles = new ArrayList();
        annotations.getClass();
        // Walks every annotation from index 0 to last; an empty array skips the loop and leaves
        // the style list empty.
        int last = annotations.length - 1;
        if (last >= 0) {
            int i = 0;
            while (true) {
                Annotation annotation = annotations[i];
                // Span styles are stored as Base64-encoded parcels inside annotation spans
                if (dg1.g(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                    // The decoded style covers the annotation's own start and end offsets;
                    // annotations with other keys are skipped.
                    int spanStart = spanned.getSpanStart(annotation);
                    int spanEnd = spanned.getSpanEnd(annotation);
                    String value = annotation.getValue();
                    Parcel parcel = Parcel.obtain();
                    byte[] decode = Base64.decode(value, 0);
                    parcel.unmarshall(decode, 0, decode.length);
                    parcel.setDataPosition(0);
                    // Every field starts at the same default the encoder leaves out, so a field
                    // absent from the parcel decodes to that default. Background shares color's
                    // default, and letter spacing shares font size's.
                    long color = b10.g;
                    long fontSize = wf3.c;
                    qx0 fontWeight = null;
                    ox0 fontStyle = null;
                    px0 fontSynthesis = null;
                    String fontFeatureSettings = null;
                    xm baselineShift = null;
                    ne3 geometricTransform = null;
                    ca3 textDecoration = null;
                    hy2 shadow = null;
                    long background = color;
                    long letterSpacing = fontSize;
                    // Reads tag bytes until at most one byte remains. Each known tag first checks
                    // that its whole payload is still available; if not, control reaches the break
                    // and decoding stops, keeping the fields read so far. An unknown tag is
                    // skipped alone, and the next byte is read as a tag.
                    while (parcel.dataAvail() > 1) {
                        byte readByte = parcel.readByte();
                        if (readByte == 1) {
                            if (parcel.dataAvail() >= 8) {
                                color = parcel.readLong();
                                int h = b10.h;
                                continue;
                            }
                        } else if (readByte == 2) {
                            // Needs one unit byte plus a four-byte float. Unit byte 1 or 2 selects
                            // a fixed unit; any other byte gives 0, and the size then falls back
                            // to wf3.c.
                            if (parcel.dataAvail() >= 5) {
                                byte unitType = parcel.readByte();
                                long unit;
                                if (unitType == 1) {
                                    unit = 4294967296L;
                                } else if (unitType == 2) {
                                    unit = 8589934592L;
                                } else {
                                    unit = 0L;
                                }
                                fontSize = xf3.a(unit, 0L) ? wf3.c : gb3.f(parcel.readFloat(), unit);
                                continue;
                            }
                        } else if (readByte == 3) {
                            if (parcel.dataAvail() >= 4) {
                                Object x = qx0.x;
                                fontWeight = new qx0(parcel.readInt());
                                continue;
                            }
                        } else if (readByte == 4) {
                            // Only a byte of 1 is kept; any other byte becomes style 0.
                            if (parcel.dataAvail() >= 1) {
                                byte readByte3 = parcel.readByte();
                                fontStyle = new ox0(readByte3 == 0 ? 0 : readByte3 == 1 ? 1 : 0);
                                continue;
                            }
                        } else if (readByte == 5) {
                            if (parcel.dataAvail() >= 1) {
                                // Values 0 to 3 are kept as read; any other value becomes 0.
                                int readByte2 = parcel.readByte();
                                fontSynthesis = new px0(readByte2 == 0 ? 0 : readByte2 == 1 ? 1 : readByte2 == 2 ? 2 : readByte2 == 3 ? 3 : 0);
                                continue;
                            }
                        } else if (readByte == 6) {
                            // Unlike the other tags, no byte count is checked before this read;
                            // the Parcel string encoding carries its own length.
                            fontFeatureSettings = parcel.readString();
                            continue;
                        } else if (readByte == 7) {
                            // Same layout and unit rule as tag 2, applied to letter spacing.
                            if (parcel.dataAvail() >= 5) {
                                byte unitType = parcel.readByte();
                                long unit;
                                if (unitType == 1) {
                                    unit = 4294967296L;
                                } else if (unitType == 2) {
                                    unit = 8589934592L;
                                } else {
                                    unit = 0L;
                                }
                                letterSpacing = xf3.a(unit, 0L) ? wf3.c : gb3.f(parcel.readFloat(), unit);
                                continue;
                            }
                        } else if (readByte == 8) {
                            if (parcel.dataAvail() >= 4) {
                                float readFloat5 = parcel.readFloat();
                                baselineShift = new xm(readFloat5);
                                continue;
                            }
                        } else if (readByte == 9) {
                            // Two floats, eight bytes in all, read in the order the encoder writes
                            // geometricTransform.a then b.
                            if (parcel.dataAvail() >= 8) {
                                float readFloat3 = parcel.readFloat();
                                float readFloat4 = parcel.readFloat();
                                geometricTransform = new ne3(readFloat3, readFloat4);
                                continue;
                            }
                        } else if (readByte == 10) {
                            if (parcel.dataAvail() >= 8) {
                                background = parcel.readLong();
                                int h = b10.h;
                                continue;
                            }
                        } else if (readByte == 11) {
                            if (parcel.dataAvail() >= 4) {
                                int readInt = parcel.readInt();
                                // Bit 2 alone keeps ca3.d, and bit 1 alone gives ca3.c. Both bits
                                // give a new ca3 whose a is the OR of the two decorations' a
                                // values, and neither bit gives ca3.b. For example, readInt 3
                                // takes the combining branch and readInt 0 yields ca3.b.
                                boolean bit2Set = (readInt & 2) != 0;
                                boolean bit1Set = (readInt & 1) != 0;
                                textDecoration = ca3.d;
                                ca3 otherDecoration = ca3.c;
                                if (bit2Set && bit1Set) {
                                    List combined = v00.G(new ca3[]{textDecoration, otherDecoration});
                                    Number mask = 0;
                                    int size = combined.size();
                                    for (int k = 0; k < size; k++) {
                                        ca3 decoration = (ca3) combined.get(k);
                                        mask = mask.intValue() | decoration.a;
                                    }
                                    textDecoration = new ca3(mask.intValue());
                                } else if (!bit2Set) {
                                    textDecoration = bit1Set ? otherDecoration : ca3.b;
                                }
                                continue;
                            }
                        } else if (readByte != 12) {
                            continue;
                        } else if (parcel.dataAvail() >= 20) {
                            Object d = hy2.d;
                            long readLong = parcel.readLong();
                            int h = b10.h;
                            long offset = xv1.b(parcel.readFloat(), parcel.readFloat());
                            float readFloat2 = parcel.readFloat();
                            shadow = new hy2(readLong, offset, readFloat2);
                            continue;
                        }
                        break;
                    }
                    parcel.recycle();
                    g23 spanStyle = new g23(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null, background, textDecoration, shadow, 49152);
                    // One range is added per matching annotation, in span order.
                    spanStyles.add(new ee(spanStyle, spanStart, spanEnd));
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return new fe(4, text.toString(), spanStyles);
    }

    /**
     * True only when a primary clip description exists and declares a text MIME type.
     */
    public final boolean b() {
        ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
        return primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
    }

    /**
     * An empty style list writes the text as is; otherwise each range becomes one Annotation span
     * on a SpannableString copy of the text.
     */
    public final void c(fe value) {
        CharSequence text = value.w;
        if (!value.b().isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            yk0 encoder = new yk0(4);
            encoder.x = Parcel.obtain();
            List list = value.b();
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ee range = (ee) list.get(index);
                g23 spanStyle = (g23) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.x).recycle();
                encoder.x = Parcel.obtain();
                // Each field is written only when it differs from its default or is non-null, so a
                // style with all defaults produces an empty payload.
                if (!b10.c(spanStyle.a.b(), b10.g)) {
                    encoder.m((byte) 1);
                    ((Parcel) encoder.x).writeLong(spanStyle.a.b());
                }
                if (!wf3.a(spanStyle.b, wf3.c)) {
                    encoder.m((byte) 2);
                    encoder.o(spanStyle.b);
                }
                qx0 fontWeight = spanStyle.c;
                if (fontWeight != null) {
                    encoder.m((byte) 3);
                    ((Parcel) encoder.x).writeInt(fontWeight.w);
                }
                ox0 fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.m((byte) 4);
                    // Font style and synthesis are narrowed the same way the decoder reads them,
                    // so unknown values are written as 0.
                    encoder.m(styleValue == 0 ? (byte) 0 : styleValue == 1 ? (byte) 1 : (byte) 0);
                }
                px0 fontSynthesis = spanStyle.e;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.m((byte) 5);
                    byte synthesis = synthesisValue != 0 ? synthesisValue != 1 ? synthesisValue != 2 ? synthesisValue != 3 ? (byte) 0 : (byte) 3 : (byte) 2 : (byte) 1 : (byte) 0;
                    encoder.m(synthesis);
                }
                String str = spanStyle.g;
                if (str != null) {
                    encoder.m((byte) 6);
                    ((Parcel) encoder.x).writeString(str);
                }
                if (!wf3.a(spanStyle.h, wf3.c)) {
                    encoder.m((byte) 7);
                    encoder.o(spanStyle.h);
                }
                xm baselineShift = spanStyle.i;
                if (baselineShift != null) {
                    float f = baselineShift.a;
                    encoder.m((byte) 8);
                    encoder.n(f);
                }
                ne3 geometricTransform = spanStyle.j;
                if (geometricTransform != null) {
                    encoder.m((byte) 9);
                    encoder.n(geometricTransform.a);
                    encoder.n(geometricTransform.b);
                }
                if (!b10.c(spanStyle.l, b10.g)) {
                    encoder.m((byte) 10);
                    ((Parcel) encoder.x).writeLong(spanStyle.l);
                }
                ca3 textDecoration = spanStyle.m;
                if (textDecoration != null) {
                    encoder.m((byte) 11);
                    ((Parcel) encoder.x).writeInt(textDecoration.a);
                }
                hy2 shadow = spanStyle.n;
                if (shadow != null) {
                    encoder.m((byte) 12);
                    ((Parcel) encoder.x).writeLong(shadow.a);
                    // The offset is split into its two float components, in the order the decoder
                    // reads them back.
                    encoder.n(s62.e(shadow.b));
                    encoder.n(s62.f(shadow.b));
                    encoder.n(shadow.c);
                }
                // Base64 flag 0 is the default encoding, the same flag the decoder uses.
                Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) encoder.x).marshall(), 0));
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not extend the range.
                spannable.setSpan(annotation, start, end, 33);
            }
            text = spannable;
        }
        // The clip is labelled plain text even when it carries styled spans.
        ClipData newPlainText = ClipData.newPlainText("plain text", text);
        clipboardManager.setPrimaryClip(newPlainText);
    }
}
