/*
 * A vector group node that keeps an ordered list of children and draws them under its own
 * transform and clip. draw rebuilds the cached matrix and clip path only when their dirty flags
 * are set, then saves the canvas, applies both, draws the children and restores in a finally
 * block. setChildAt and removeChildren edit the list, set or clear childListener as each child's
 * parent, and invalidate. setChildAt also folds the child's solid colors into one tracked color,
 * which survives only while they all agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    public VectorGroup() {
        clipPaths = EmptyItems.INSTANCE;
        clipPathsDirty = true;
        childListener = new IndexedCallback(this, 20);
        groupName = "";
        scaleX = 1.0F;
        scaleY = 1.0F;
        matrixDirty = true;
    }

    @Override
    public final void draw(DrawingScope drawingScope) {
        float[] transform;
        // The matrix array is allocated on first use and reset in place afterwards, so draws with
        // no changes reuse it.
        if (matrixDirty) {
            transform = matrix;
            if (transform == null) {
                transform = MatrixOps.create();
                matrix = transform;
            } else {
                MatrixOps.reset(transform);
            }
            float translateX = translationX;
            float pivotXValue = pivotX;
            // Translating by translation plus pivot, rotating, scaling and then translating back
            // by the pivot makes rotation and scale act about the pivot point.
            MatrixOps.translate(transform, translateX + pivotXValue, translationY + pivotY);
            MatrixOps.rotate(transform, rotation);
            MatrixOps.scale(transform, scaleX, scaleY);
            MatrixOps.translate(transform, -pivotXValue, -pivotY);
            matrixDirty = false;
        }

        // With an empty clip list the flag is only cleared: no path is built, and the clip step
        // below is skipped.
        if (clipPathsDirty) {
            if (!clipPaths.isEmpty()) {
                PathHandle fromPath = this.matrixBuffer;
                if (fromPath == null) {
                    fromPath = BuildersKt2.createPath();
                    matrixBuffer = fromPath;
                }
                OffsetUtil.toPath(clipPaths, fromPath);
            }
            clipPathsDirty = false;
        }

        CanvasDrawContext drawContext = drawingScope.getDrawContext();
        // The size is captured before the save so that the finally block can pass it to
        // TextFormat.restore even if a child's draw throws.
        long relativeSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            CanvasDrawContext innerContext = (CanvasDrawContext) ((ContextDelegate) drawContext.delegate).owner;
            float[] transformMatrix = this.matrix;
            if (transformMatrix != null) {
                innerContext.getCanvas().concat(transformMatrix);
            }

            PathHandle clipPath = this.matrixBuffer;
            if (!clipPaths.isEmpty()) {
                if (clipPath != null) {
                    innerContext.getCanvas().clipPath(clipPath);
                }
            }

            int childrenCount = children.size();
            for (int i = 0; i < childrenCount; i++) {
                ((VectorNode) children.get(i)).draw(drawingScope);
            }
        } finally {
            TextFormat.restore(drawContext, relativeSize);
        }
    }

    @Override
    public final NodeCallback getParent() {
        return parent;
    }

    @Override
    public final void setParent(IndexedCallback parent) {
        this.parent = parent;
    }

    public final void setChildAt(int i, VectorNode node) {
        // An index at or past the end appends instead of replacing; for example, index 5 on a
        // three-item list adds the node as the fourth item.
        if (i < children.size()) {
            children.set(i, node);
        } else {
            children.add(node);
        }
        accumulateColor(node);
        node.setParent(childListener);
        invalidate();
    }

    public final void mergeColor(long color) {
        // Once tracking is off, later colors are ignored. An incoming 16L is skipped, and a stored
        // 16L is replaced by the incoming color.
        if (colorTracking) {
            if (color != 16L) {
                long current = this.color;
                // Only red, green and blue are compared, so colors that differ only in alpha still
                // match; any RGB difference ends tracking for good.
                if (current == 16L) {
                    this.color = color;
                } else if (!(ColorUtil.red(current) == ColorUtil.red(color) && ColorUtil.green(current) == ColorUtil.green(color) && ColorUtil.blue(current) == ColorUtil.blue(color))) {
                    colorTracking = false;
                    this.color = ColorUtil.UNSPECIFIED;
                }
            }
        }

    }

    /**
     * 分析 Vector 子节点的颜色以尝试优化渲染
     * 优化条件：所有矢量子节点的颜色属性均相同
     * @param node 新加入的子节点
     */
    public final void accumulateColor(VectorNode node) {
        // A path contributes its fill and then its stroke: a null brush is skipped, a SolidBrush's
        // color is merged, and any other brush ends tracking. A child group contributes its
        // tracked color, or ends tracking if it has stopped tracking; other node types change
        // nothing.
        if (node instanceof VectorPathNode) {
            VectorPathNode vectorPath = (VectorPathNode) node;
            BrushSpec fillBrush = vectorPath.fill;

            if (colorTracking) {
                if (fillBrush != null) {
                    if (fillBrush instanceof SolidBrush) {
                        long fillColor = ((SolidBrush) fillBrush).color;
                        mergeColor(fillColor);
                    } else {
                        colorTracking = false;
                        color = ColorUtil.UNSPECIFIED;
                    }
                }
            }

            BrushSpec strokeBrush = vectorPath.stroke;
            if (colorTracking) {
                if (strokeBrush != null) {
                    if (strokeBrush instanceof SolidBrush) {
                        long strokeColor = ((SolidBrush) strokeBrush).color;
                        mergeColor(strokeColor);
                    } else {
                        colorTracking = false;
                        color = ColorUtil.UNSPECIFIED;
                    }
                }
            }

        } else if (node instanceof VectorGroup) {
            VectorGroup childNode = (VectorGroup) node;
            if (childNode.colorTracking && colorTracking) {
                long fillColor = childNode.color;
                mergeColor(fillColor);
            } else {
                colorTracking = false;
                color = ColorUtil.UNSPECIFIED;
            }
        }
    }

    public final void removeChildren(int i, int count) {
        int removed = 0;
        // Every removal uses index i because later children shift down; for example, i = 1 and
        // count = 2 on [a, b, c, d] remove b and then c, leaving [a, d]. Steps past the end of the
        // list are counted but remove nothing.
        while (removed < count) {
            if (i < children.size()) {
                ((VectorNode) children.get(i)).setParent(null);
                children.remove(i);
            }
            removed = removed + 1;
        }
        invalidate();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VGroup: ");
        stringBuilder.append(groupName);

        for (int i = 0; i < children.size(); i++) {
            VectorNode node = (VectorNode) children.get(i);
            stringBuilder.append("\t");
            stringBuilder.append(node.toString());
            stringBuilder.append("\n");
        }

        return stringBuilder.toString();
    }

    public final ArrayList children = new ArrayList<>();

    public float pivotX;

    public float rotation;

    public float pivotY;

    public float translationX;

    public float translationY;

    /**
     * This class only ever switches it from true to false.
     */
    public boolean colorTracking = true;

    public long color = ColorUtil.UNSPECIFIED;

    public List clipPaths;

    public boolean clipPathsDirty;

    public NodeCallback parent;

    public String groupName;

    public float scaleX;

    public float scaleY;

    public float[] matrix;

    /**
     * Must be set after changing pivot, rotation, scale or translation; otherwise draw keeps using
     * the old matrix.
     */
    public boolean matrixDirty;

    public PathHandle matrixBuffer;

    public final IndexedCallback childListener;
}
