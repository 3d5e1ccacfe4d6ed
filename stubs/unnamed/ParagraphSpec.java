// Alias: the files' name for androidx.compose.ui.text.ParagraphStyle (final, so this wraps one: real; unwrap() gives
// it back, and equality is the real one's): new ParagraphSpec(...) makes the real style of the given values (the
// pieces unwrapped from their aliases; the constructor taking the packed values is synthetic: a method handle), and
// the fields hold the values it was made of.
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ParagraphSpec extends AliasValue {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.publicLookup().findConstructor(ParagraphStyle.class, MethodType.methodType(void.class, int.class,
                    int.class, long.class, TextIndent.class, androidx.compose.ui.text.PlatformParagraphStyle.class,
                    LineHeightStyle.class, int.class, int.class, TextMotion.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // If the synthetic ParagraphStyle constructor is not found, class initialization
            // fails, so every later use of ParagraphSpec throws, unlike making a ParagraphStyle
            // directly.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The other fields keep the arguments as they were passed, wrappers included, and are not read
     * back from the real style.
     */
    public final ParagraphStyle real;
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndentSpec indent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec motion;

    public ParagraphSpec(int alignment, int direction, long lineHeight, TextIndentSpec indent, PlatformParagraphStyle platformStyle,
            LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec motion) {
        this(create(alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion),
                alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
    }

    private ParagraphSpec(ParagraphStyle real, int alignment, int direction, long lineHeight, TextIndentSpec indent,
            PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec motion) {
        super(real);
        this.real = real;
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    private static ParagraphStyle create(int alignment, int direction, long lineHeight, TextIndentSpec indent,
            PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec motion) {
        try {
            return (ParagraphStyle) CREATE.invoke(alignment, direction, lineHeight, indent == null ? null : indent.real,
                    platformStyle == null ? null : platformStyle.real, lineHeightStyle == null ? null : lineHeightStyle.real,
                    lineBreak, hyphens, motion == null ? null : motion.real, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
