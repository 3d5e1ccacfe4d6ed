/*
 * Keeps a host's outline and clipping in step with a shape, which is either a path or a packed
 * offset, a packed size and a corner radius. updateGeometry records new geometry and calls
 * updateOutline, which pushes an Android Outline to the host or clears it and sets host clipping.
 * getShape lazily builds a matching shape object for drawing. updateClip runs the host's clip
 * drawing and then drops the references collected in the clip stack. refCount, decrementRefCount
 * and releaseClip pass releases on through other nodes, and outlineCache, rectCache and
 * composeRRect are reused until the geometry changes.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

public final class ClipShapeNode {
    public Outline outlineCache;
    /**
     * Corner radius for the rectangle outline and shape. At zero or below, getShape builds a plain
     * rectangle.
     */
    public float visibleIf;
    public OutlineShape composeRRect;
    public PathParser composePath;
    public PathShape cachedPath;
    /**
     * Set when the path outline cannot clip. In that case updateOutline turns host clipping off
     * even when shouldClip is set.
     */
    public boolean clipPath;
    public CanvasPaint paint;
    /**
     * Count of references to this node. releaseClip acts only when it is zero and the node is
     * visible.
     */
    public int refCount;
    public boolean visible;
    public boolean shouldClip;
    public RectF rectCache;
    public final ClipHost host;
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public FunctionOne calculateShape;
    public final ClipCallback drawCallback;
    /**
     * Dirty flag checked by updateOutline. It is true from construction and after every geometry
     * change.
     */
    public boolean shapeNeedsUpdate;
    /**
     * Packed offset of the shape, read back with SizeUtils.unpackX and unpackY.
     */
    public long xDoesntMatter;
    /**
     * Packed size of the shape. While it holds the constant assigned in the constructor, the
     * node's own size field is used instead.
     */
    public long yDoesntMatter;
    /**
     * Holds the old node and the node sets whose references updateClip and releaseClip release.
     */
    public final ClipStack clipStack;
    public long position;
    public long size;
    public long unspecifiedSize;

    static {
        int marker = LayerConstants.initMarker;
        int marker2 = LayerConstants.initMarker;
    }

    public ClipShapeNode(ClipHost host) {
        this.host = host;
        this.density = MetadataReader.defaultDensity;
        this.layoutDirection = LayoutDir.Ltr;
        this.calculateShape = ShapeDefaults.rectangle;
        this.drawCallback = new ClipCallback(this, 18);
        this.shapeNeedsUpdate = true;
        this.xDoesntMatter = 0L;
        this.yDoesntMatter = 9205357640488583168L;
        this.clipStack = new ClipStack();
        // Host clipping starts off. updateOutline turns it on only for a shape with shouldClip
        // set.
        host.setClipEnabled(false);
        this.position = 0L;
        this.size = 0L;
        this.unspecifiedSize = 9205357640488583168L;
    }

    /**
     * Does nothing unless the dirty flag is set. With no clipping and no positive elevation, the
     * host gets no outline and clipping is disabled. Otherwise either the path branch or the
     * rounded-rectangle branch builds an outline.
     */
    public final void updateOutline() {
        if (this.shapeNeedsUpdate) {
            boolean shouldClip = this.shouldClip;
            Outline outline = null;
            ClipHost host = this.host;
            if (!shouldClip && !(host.getElevation() > 0.0f)) {
                host.setClipEnabled(false);
                host.setOutline(null, 0L);
            } else {
                PathParser composePath = this.composePath;
                if (composePath != null) {
                    RectF rectCache = this.rectCache;
                    if (rectCache == null) {
                        rectCache = new RectF();
                        this.rectCache = rectCache;
                    }
                    boolean isPathShape = composePath instanceof PathShape;
                    if (!isPathShape) {
                        Checks.throwUnsupportedMessage("Unable to obtain android.graphics.Path");
                        return;
                    }
                    // The path bounds are computed into the reused rectCache, and their rounded
                    // width and height become the size passed to the host.
                    Path androidPath = ((PathShape) composePath).path;
                    androidPath.computeBounds(rectCache, false);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Outline pathOutline;
                    // On API 28 and below, a non-convex path gets no outline: any cached outline
                    // is emptied, clipPath is set and the host receives null. From API 30 the
                    // helper sets the path directly, and on API 29 setConvexPath is used.
                    if (sdkInt <= 28 && !androidPath.isConvex()) {
                        Outline outlineCache = this.outlineCache;
                        if (outlineCache != null) {
                            outlineCache.setEmpty();
                        }
                        this.clipPath = true;
                        pathOutline = null;
                    } else {
                        pathOutline = this.outlineCache;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.outlineCache = pathOutline;
                        }
                        if (sdkInt >= 30) {
                            OutlineHelper.INSTANCE.setPath(pathOutline, composePath);
                        } else {
                            if (!isPathShape) {
                                Checks.throwUnsupportedMessage("Unable to obtain android.graphics.Path");
                                return;
                            }
                            pathOutline.setConvexPath(androidPath);
                        }
                        // clipPath follows Outline.canClip, so an outline the platform cannot clip
                        // to marks the node for path clipping.
                        this.clipPath = !pathOutline.canClip();
                    }

                    this.composePath = composePath;
                    if (pathOutline != null) {
                        pathOutline.setAlpha(host.getAlpha());
                        outline = pathOutline;
                    }

                    host.setOutline(outline, IntSizeUtils.pack(Math.round(rectCache.width()), Math.round(rectCache.height())));
                    // Reads the clipPath field. When the outline cannot clip and clipping is
                    // wanted, host clipping is turned off and the host is invalidated so it
                    // redraws.
                    if (clipPath && this.shouldClip) {
                        host.setClipEnabled(false);
                        host.invalidate();
                    } else {
                        host.setClipEnabled(this.shouldClip);
                    }
                } else {
                    host.setClipEnabled(this.shouldClip);
                    Outline androidOutline = this.outlineCache;
                    if (androidOutline == null) {
                        androidOutline = new Outline();
                        this.outlineCache = androidOutline;
                    }

                    // Size falls back to the node's own size unless an explicit packed size was
                    // given. For example, offset (10, 20) with size 100 by 50 gives bounds 10, 20,
                    // 110, 70 with radius visibleIf.
                    long outlineSize = IntSizeUtils.toSizeOrZero(size);
                    long offset = this.xDoesntMatter;
                    long packedSize = this.yDoesntMatter;
                    if (packedSize != 9205357640488583168L) {
                        outlineSize = packedSize;
                    }

                    int left = Math.round(SizeUtils.unpackX(offset));
                    int top = Math.round(SizeUtils.unpackY(offset));
                    float x = SizeUtils.unpackX(offset);
                    int right = Math.round(SizeMath.widthOf(outlineSize) + x);
                    float y = SizeUtils.unpackY(offset);
                    androidOutline.setRoundRect(left, top, right, Math.round(SizeMath.heightOf(outlineSize) + y), this.visibleIf);
                    androidOutline.setAlpha(host.getAlpha());
                    // The size passed to the host packs the rounded width in the high 32 bits and
                    // the rounded height in the low 32 bits, so 100 by 50 becomes (100 << 32) |
                    // 50.
                    host.setOutline(androidOutline, ((long) Math.round(SizeMath.widthOf(outlineSize))) << 32 | (Math.round(SizeMath.heightOf(outlineSize)) & 0xFFFFFFFFL));
                }
            }
        }

        // Clears the dirty flag. The two early returns for a path that is not a PathShape skip
        // this line, so the flag stays set in that case.
        this.shapeNeedsUpdate = false;
    }

    /**
     * Acts only for a visible node with no remaining references. It drops the pending old node and
     * every node in fromNodes through decrementRefCount, which may in turn release those nodes,
     * then clears the set and invalidates the host.
     */
    public final void releaseClip() {
        if (this.visible && this.refCount == 0) {
            ClipStack clipStack = this.clipStack;
            ClipShapeNode pendingOldNode = (ClipShapeNode) clipStack.oldNode;
            if (pendingOldNode != null) {
                pendingOldNode.decrementRefCount();
                clipStack.oldNode = null;
            }

            InputBlock fromNodes = (InputBlock) clipStack.fromNodes;
            if (fromNodes != null) {
                final Object[] slots = fromNodes.slots;
                final long[] control = fromNodes.control;
                int lastIndex = control.length - 2;
                if (lastIndex >= 0) {
                    int rawIndex = 0;

                    // Visit every occupied slot (control byte below 0x80) of the hash set.
                    while (true) {
                        long cond = control[rawIndex];
                        // Skips a group of eight control bytes when every byte has its high bit
                        // set and its low bit clear. Any other group is scanned byte by byte.
                        if ((((~cond << 7) & cond) & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Evaluates to 1 only when rawIndex equals lastIndex and to 0
                            // otherwise, so the last group scans seven bytes and each earlier
                            // group eight. With a control array of length 3, lastIndex is 1, and
                            // slots 0 to 7 and then 8 to 14 are visited.
                            int highestBit = ~(rawIndex - lastIndex) >>> 31;
                            int limit = 8 - highestBit;
                            for (int i = 0; i < limit; i++) {
                                if ((255L & cond) < (long) 128) {
                                    ((ClipShapeNode) slots[(rawIndex << 3) + i]).decrementRefCount();
                                }
                                cond >>= 8;
                            }
                            if (limit != 8) {
                                break;
                            }
                        }

                        if (rawIndex == lastIndex) {
                            break;
                        }
                        rawIndex++;
                    }
                }

                // The set is emptied after its nodes are released, so a later call does not
                // decrement them again.
                fromNodes.clear();
            }

            this.host.invalidate();
        }
    }

    /**
     * Returns the cached shape if there is one. Otherwise a path becomes a PathTimeline, and a
     * rectangle from offset and size becomes a round rect when the radius is positive. For
     * example, offset (0, 0), size 40 by 40 and radius 8 give RoundRectData(0, 0, 40, 40) with
     * radius 8 on all four corners. The result stays cached until updateGeometry clears it.
     */
    public final OutlineShape getShape() {
        OutlineShape shape = this.composeRRect;
        PathParser path = this.composePath;
        if (shape != null) {
            return shape;
        }

        if (path != null) {
            return this.composeRRect = new PathTimeline(path);
        }

        long sizeOrZero = IntSizeUtils.toSizeOrZero(size);
        long packedOffset = this.xDoesntMatter;
        long packedSize = this.yDoesntMatter;
        if (packedSize != 9205357640488583168L) {
            sizeOrZero = packedSize;
        }

        float unpackX = SizeUtils.unpackX(packedOffset);
        float unpackY = SizeUtils.unpackY(packedOffset);
        float widthOf = SizeMath.widthOf(sizeOrZero) + unpackX;
        float heightOf = SizeMath.heightOf(sizeOrZero) + unpackY;
        float scalar = this.visibleIf;
        OutlineShape newShape;
        if (scalar > 0.0f) {
            long cornerRadius = RadiusUtils.pack(scalar, scalar);
            long corner = RadiusUtils.pack(CornerRadiusMath.x(cornerRadius), CornerRadiusMath.y(cornerRadius));
            RoundRectData roundRect = new RoundRectData(unpackX, unpackY, widthOf, heightOf, corner, corner, corner, corner);
            newShape = new RoundRectTimeline(roundRect);
        } else {
            RectData rect = new RectData(unpackX, unpackY, widthOf, heightOf);
            newShape = new FixedTimeline(rect);
        }

        this.composeRRect = newShape;
        return newShape;
    }

    /**
     * Each release lowers the count and retries releaseClip, which does its work once the count
     * reaches zero.
     */
    public final void decrementRefCount() {
        refCount--;
        releaseClip();
    }

    public final void updateClip() {
        ClipStack clipStack = this.clipStack;
        // Captures the old node before drawing, so its reference is released only after the draw.
        clipStack.previousNode = (ClipShapeNode) clipStack.oldNode;
        InputBlock fromNodes = (InputBlock) clipStack.fromNodes;

        // Nodes gathered in fromNodes are moved to toNodes, so fromNodes is empty when drawClip
        // runs.
        if (fromNodes != null && fromNodes.isNotEmpty()) {
            InputBlock toNodes = (InputBlock) clipStack.toNodes;
            if (toNodes == null) {
                int marker = SetConstants.initMarker;
                toNodes = new InputBlock();
                clipStack.toNodes = toNodes;
            }

            toNodes.addAll(fromNodes);
            fromNodes.clear();
        }
        // current is true only while drawClip runs.
        clipStack.current = true;

        host.drawClip(density, layoutDirection, this, this.drawCallback);
        clipStack.current = false;

        ClipShapeNode previousNode = (ClipShapeNode) clipStack.previousNode;
        // Releases happen after the draw, so references held from before the draw stay held while
        // drawClip runs.
        if (previousNode != null) {
            previousNode.decrementRefCount();
        }

        InputBlock pendingNodes = (InputBlock) clipStack.toNodes;
        if (pendingNodes != null && pendingNodes.isNotEmpty()) {
            Object[] slots = pendingNodes.slots;
            long[] control = pendingNodes.control;
            int lastIndex = control.length - 2;

            if (lastIndex >= 0) {
                int rawIndex = 0;

                while (true) {
                    long cond = control[rawIndex];
                    if ((((~cond << 7) & cond) & 0x8080808080808080L) != 0x8080808080808080L) {
                        int highestBit = ~(rawIndex - lastIndex) >>> 31;
                        int limit = 8 - highestBit;
                        for (int i = 0; i < limit; i++) {
                            if ((255L & cond) < (long) 128) {
                                ((ClipShapeNode) slots[(rawIndex << 3) + i]).decrementRefCount();
                            }
                            cond >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }

                    if (rawIndex == lastIndex) {
                        break;
                    }
                    rawIndex++;
                }
            }

            // toNodes is cleared after releasing, so each node is decremented once per pass.
            pendingNodes.clear();
        }
    }

    /**
     * Returns early when offset, size and radius are unchanged and no path is set. Otherwise both
     * cached shapes are dropped, the new values are stored and the outline is rebuilt at once, so
     * new rectangle geometry always replaces a path.
     */
    public final void updateGeometry(final long packedOffset, final long packedSize, final float corners) {
        if (SizeUtils.equalsPacked(this.xDoesntMatter, packedOffset) && SizeMath.sameValue(this.yDoesntMatter, packedSize) && this.visibleIf == corners && this.composePath == null) {
            return;
        }

        this.composeRRect = null;
        this.composePath = null;
        this.shapeNeedsUpdate = true;
        this.clipPath = false;
        this.xDoesntMatter = packedOffset;
        this.yDoesntMatter = packedSize;
        this.visibleIf = corners;

        updateOutline();
    }
}
