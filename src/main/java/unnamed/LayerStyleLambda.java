/*
 * Single-argument lambda whose caseIndex picks one of several unrelated behaviours. These are
 * styling a map line or circle layer, accepting a value without using it, reading altitude or
 * speed from a profile point, formatting a map entry, and drawing a glowing ring on a draw
 * context. Cases that configure or draw return UnitValue.INSTANCE; the others return the value
 * they extract. The argument must have the type cast in the chosen case, or a ClassCastException
 * is thrown.
 */
package unnamed;

import com.mapbox.maps.extension.style.layers.generated.CircleLayerDsl;
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl;
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchAlignment;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.jalvira.data.TripNameCodec;
import com.jalvira.gpx.GpxProfilePoint;

import java.util.ArrayList;
import java.util.Map;

public final class LayerStyleLambda implements FunctionOne {


    public final int caseIndex;

    public LayerStyleLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                LineLayerDsl line = (LineLayerDsl) obj;
                line.lineCap(LineCap.ROUND);
                line.lineJoin(LineJoin.ROUND);
                line.lineWidth(4.0);
                // The palette is read on every call, so a palette change affects the next styled
                // layer.
                line.lineColor(ColorUtils.toColorValue(ClockConfig.palette.primary));
                return UnitValue.INSTANCE;
            }
            case 1: {
                CircleLayerDsl circle = (CircleLayerDsl) obj;
                circle.circleRadius(18.0);
                circle.circleColor(ColorUtils.toColorValue(ClockConfig.palette.accent));
                circle.circleOpacity(0.28);
                circle.circlePitchAlignment(CirclePitchAlignment.MAP);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Cases 2 and 3 only cast the argument and return unit.
                Boolean e = (Boolean) obj;
                return UnitValue.INSTANCE;
            }
            case 3: {
                Long version = (Long) obj;
                return UnitValue.INSTANCE;
            }
            case 4: {
                GpxProfilePoint it = (GpxProfilePoint) obj;
                return it.getAltitudeM();
            }
            case 5: {
                GpxProfilePoint it = (GpxProfilePoint) obj;
                return it.getSpeedKmh();
            }
            case 6: {
                Map.Entry it = (Map.Entry) obj;
                return TripNameCodec.transform(it);
            }
            case 7: {
                DrawContext drawContext = (DrawContext) obj;

                // The centre is the packed midpoint of the draw area. For a 200x100 area that is
                // (100, 50), with radius 0.48*100 = 48, track width 14.5 and fill width 9.86.
                final long center = OffsetUtil.pack((SizeUtil.width(drawContext.getSize()) / 2f),
                        (SizeUtil.height(drawContext.getSize()) / 2f));
                final float radius = SizeUtil.minDimension(drawContext.getSize()) * 0.48f;
                final float trackWidth = SizeUtil.minDimension(drawContext.getSize()) * 0.145f;
                final float fillWidth = trackWidth * 0.68f;
                final long accent = ClockConfig.palette.accent;

                // The accent fades from alpha 0.55 at 0.28 of the radius, to 0.22 at 0.45, to
                // fully transparent at the edge.
                ValuePair stop0 = new ValuePair(0.28f, new PackedColor(PackedColor.withAlpha(0.55f, accent)));
                ValuePair stop1 = new ValuePair(0.45f, new PackedColor(PackedColor.withAlpha(0.22f, accent)));
                ValuePair stop2 = new ValuePair(1.0f, new PackedColor(PackedColor.withAlpha(0.0f, accent)));
                final ValuePair[] stopArray = {stop0, stop1, stop2};

                // Colours and offsets are split into parallel lists in stop order, so index i of
                // each list describes the same stop.
                ArrayList colors = new ArrayList(3);
                for (int idx = 0; idx < 3; idx++) {
                    long c = ((PackedColor) stopArray[idx].second).value;
                    colors.add(new PackedColor(c));
                }
                ArrayList offsets = new ArrayList(3);
                for (int idx = 0; idx < 3; idx++) {
                    float off = ((Number) stopArray[idx].first).floatValue();
                    offsets.add(off);
                }
                RadialGradientShaderBrush radGrad = new RadialGradientShaderBrush(
                        colors,
                        offsets,
                        center,
                        radius);

                // The gradient disc is drawn first so the two circles drawn next sit on top of it.
                drawContext.drawCircle(radGrad, radius, center, FillStyle.INSTANCE);

                DrawContext.drawCircleDefault(drawContext, accent, trackWidth, center, null, 120);
                // The neutral circle uses fillWidth and a stroke whose width is 2.2 converted with
                // toPx.
                StrokeStyle styleStroke = new StrokeStyle(drawContext.toPx(2.2f), 0.0f, 0, 0, null, 30);
                DrawContext.drawCircleDefault(drawContext, PackedColor.NEUTRAL, fillWidth, center, styleStroke, 104);

                return UnitValue.INSTANCE;
            }
            default: {
                // The Long is returned unchanged; a null argument fails on the unboxing call.
                Long version = (Long) obj;
                version.longValue();
                return version;
            }
        }
    }
}
