/*
 * Draws a background behind node content: a color fill, then an optional brush fill at alpha, then
 * the content itself. When inputSize is ObjectsUtil.rectangleShape, both fills are plain
 * rectangles. Otherwise an outline (a Timeline) is built and cached with the size, layout
 * direction and inputSize it was made for, and it is reused while all three match. onReset drops
 * that cache.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements DrawNode, ResettableNode {
    public PaintBrush brush;
    public long color;
    public float alpha;
    public ClockSource inputSize;
    public long cachedSize;
    public FlowDirection cachedLayoutDirection;
    public Timeline cachedPainter;
    public ClockSource cachedInputSize;

    /**
     * Drops the cached outline and its keys, then invalidates drawing so draw runs again.
     */
    @Override
    public final void onReset() {
        // Packed marker for an unspecified size
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedInputSize = null;
        OutlineDrawing.invalidateDraw(this);
    }

    @Override
    public final void draw(NodeDrawScope $this$draw) {
        DrawingScope $this$draw$iv = $this$draw.canvasScope;
        if (this.inputSize == ObjectsUtil.rectangleShape) {
            if (!ColorValues.equal(this.color, ColorValues.unspecified)) {
                DrawingScope.drawRectDefault($this$draw, this.color, 0L, 0L, null, 126);
            }
            PaintBrush localBrush = this.brush;
            if (localBrush != null) {
                DrawingScope.drawBrushRectDefault($this$draw, localBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            // This is a mutable holder, so the callback given to UiUtils.observeReads can store
            // the outline it builds in painter.value.
            DistinctState painter = new DistinctState();
            // The outline is rebuilt only when size, layout direction or inputSize differ from the
            // last draw. Otherwise the cached one is reused, and getClass() acts as its null
            // check.
            if (!SizeCompare.sizeEquals($this$draw$iv.getSize(), this.cachedSize) || $this$draw.getLayoutDirection() != this.cachedLayoutDirection || !ObjectsUtil.areEqual(this.cachedInputSize, this.inputSize)) {
                UiUtils.observeReads(this, new StartupCallback(painter, this, $this$draw, 0));
            } else {
                Timeline timeline = this.cachedPainter;
                timeline.getClass();
                painter.value = timeline;
            }
            // The keys are refreshed on every draw on this path, so the next draw compares against
            // this one.
            this.cachedPainter = (Timeline) painter.value;
            this.cachedSize = $this$draw$iv.getSize();
            this.cachedLayoutDirection = $this$draw.getLayoutDirection();
            this.cachedInputSize = this.inputSize;
            Object object = painter.value;
            object.getClass();
            Timeline painter2 = (Timeline) object;
            if (!ColorValues.equal(this.color, ColorValues.unspecified)) {
                OutlineDrawing.drawOutline($this$draw, painter2, this.color);
            }
            PaintBrush localBrush2 = this.brush;
            if (localBrush2 != null) {
                float localAlpha = this.alpha;
                Timeline timeline2 = painter2;
                FillStyle fill = FillStyle.INSTANCE;
                // The brush fill follows the outline kind. A FixedTimeline rect with left 10, top
                // 20, width 100 and height 50 is drawn at offset (10, 20) with size 100 x 50.
                if (timeline2 instanceof FixedTimeline) {
                    RectBounds bounds = ((FixedTimeline) timeline2).rect;
                    $this$draw.drawRectBrush(localBrush2, ApiUtils.offset(bounds.left, bounds.top), ObjectsUtil.size(bounds.width(), bounds.height()), localAlpha, fill);
                } else if (timeline2 instanceof RoundedOutline) {
                    RoundedOutline rrp = (RoundedOutline) painter2;
                    PathRectOps path = rrp.path;
                    if (path == null) {
                        RoundRectBounds roundRect = rrp.roundRect;
                        // Without a path, every corner uses the top-left horizontal radius on both
                        // axes.
                        float radius = CornerRadiusBits.horizontal(roundRect.topLeftRadius);
                        $this$draw.drawRoundRectBrush(localBrush2, ApiUtils.offset(roundRect.left, roundRect.top), ObjectsUtil.size(roundRect.width(), roundRect.height()), ApiUtils.cornerRadius(radius, radius), localAlpha, fill);
                    } else {
                        $this$draw.drawPathBrush(path, localBrush2, localAlpha, fill, 3);
                    }
                } else if (timeline2 instanceof PathOutline) {
                    $this$draw.drawPathBrush(((PathOutline) painter2).path, localBrush2, localAlpha, fill, 3);
                } else {
                    Unreachable.noWhenBranch();
                    return;
                }
            }
        }
        // Both branches reach this, so content is drawn over the fills.
        $this$draw.drawContent();
    }
}
