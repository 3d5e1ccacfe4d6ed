package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/** A Span that defines a Shader. */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final TextBrush brush;

    /** Starts as an unspecified (NaN-packed) size. */
    public final StateFlow2 offsetState;
    public final float alpha;
    public final DerivedValue shader;

    /**
     * @param brush the brush used to fill the text.
     * @param alpha the alpha value for the brush
     */
    public ShaderSpan(TextBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.offsetState = StateFactory.createState(new PackedSize(9205357640488583168L), StatePolicies.DEFAULT);
        this.shader = StateFactory.derive(new SpanLambda(this, 1));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
