/*
 * k51 layer backed by an android.graphics.RenderNode. Each setter stores its value in a field and
 * pushes it to the node through jn0 or o51 helpers, and the getters read those fields back instead
 * of querying the node. D records drawing by putting the node's recording canvas into the shared
 * n5, setting up drawContext and running the draw block. Clipping is derived in updateClip from
 * clipRequested and hasOutline. Blend settings go through applyBlendMode. A, C, s and w always
 * return 0.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeLayer implements k51 {
   public final bx drawContext;
   public final RenderNode renderNode;
   public final cx canvasHolder;
   public final int compositingStrategy;
   /**
    * Packed size taken from the last r call through dg1.N; D passes it to the draw parameters.
    */
   public long size;
   public float alpha;
   /**
    * Reused Matrix that G creates once and overwrites on each call.
    */
   public Matrix matrix;
   public float scaleX;
   public float scaleY;
   public float rotationZ;
   public float cameraDistance;
   public long ambientShadowColor;
   public long spotShadowColor;
   public boolean hasOutline;
   public float elevation;
   /**
    * Set by B and combined with hasOutline in updateClip.
    */
   public boolean clipRequested;
   /**
    * Last clip-to-bounds value pushed to the node; updateClip compares against it to avoid
    * repeated node calls.
    */
   public boolean clipToBoundsApplied;
   /**
    * Last clip-to-outline value pushed to the node, used the same way as clipToBoundsApplied.
    */
   public boolean clipToOutlineApplied;
   public int blendMode;
   /**
    * Creates the node through o51.f and applies blend mode 0 to it. Starting values: alpha 1,
    * scales 1, camera distance 8, both shadow colours b10.b.
    */
   public RenderNodeLayer() {
      cx canvasHolder = new cx();
      bx drawContext = new bx();
      this.canvasHolder = canvasHolder;
      this.drawContext = drawContext;
      this.renderNode = o51.f();
      this.size = 0L;
      jn0.D(this.renderNode);
      applyBlendMode(this.renderNode, 0);
      this.alpha = 1.0F;
      // compositingStrategy is final and always 3, so in E only a blendMode of 1 takes the first
      // branch.
      this.compositingStrategy = 3;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.spotShadowColor = this.ambientShadowColor = b10.b;
      this.cameraDistance = 8.0F;
      this.blendMode = 0;
   }
   @Override
   public final float A() {
      return 0F;
   }
   @Override
   public final void B(boolean clipRequested) {
      this.clipRequested = clipRequested;
      this.updateClip();
   }
   @Override
   public final float C() {
      return 0F;
   }
   @Override
   public final void D(gj density, mk layoutDirection, i51 layer, y4 drawBlock) {
      bx drawContext = this.drawContext;
      // beginRecording is paired with endRecording in the finally block, so recording ends even if
      // drawBlock throws.
      RecordingCanvas recordingCanvas = this.renderNode.beginRecording();

      try {
         cx canvasHolder = this.canvasHolder;
         n5 androidCanvas = canvasHolder.a;
         Canvas previousCanvas = androidCanvas.a;
         // The recording canvas replaces the canvas inside the shared n5 while the block runs; the
         // previous one is put back once the block returns.
         androidCanvas.a = recordingCanvas;
         xh drawParams = drawContext.x;
         drawParams.M(density);
         drawParams.N(layoutDirection);
         drawParams.y = layer;
         drawParams.O(this.size);
         drawParams.L(androidCanvas);
         drawBlock.invoke(drawContext);
         canvasHolder.a.a = previousCanvas;
      } finally {
         this.renderNode.endRecording();
      }
   }
   @Override
   public final void E(int blendMode) {
      this.blendMode = blendMode;
      if (blendMode == 1 || this.compositingStrategy != 3) {
         applyBlendMode(this.renderNode, 1);
      } else {
         applyBlendMode(this.renderNode, blendMode);
      }
   }
   @Override
   public final void F(long color) {
      this.spotShadowColor = color;
      // The colour is converted with kj1.e0 before it reaches the node; the field keeps the
      // original long.
      o51.z(this.renderNode, kj1.e0(color));
   }
   @Override
   public final Matrix G() {
      // Returns the same cached Matrix on every call, refilled from the node. A caller that keeps
      // it sees it change on the next call.
      Matrix current = this.matrix;
      Matrix result = current;
      if (current == null) {
         result = new Matrix();
         this.matrix = result;
      }

      this.renderNode.getMatrix(result);
      return result;
   }
   @Override
   public final float H() {
      return this.elevation;
   }
   @Override
   public final float I() {
      return this.scaleY;
   }
   @Override
   public final int J() {
      return this.compositingStrategy;
   }
   @Override
   public final float a() {
      return this.alpha;
   }
   @Override
   public final void b(float rotationZ) {
      this.rotationZ = rotationZ;
      o51.y(this.renderNode, rotationZ);
   }
   @Override
   public final void c() {
      this.renderNode.discardDisplayList();
   }
   @Override
   public final void d(float scaleY) {
      this.scaleY = scaleY;
      jn0.f(this.renderNode, scaleY);
   }
   @Override
   public final boolean e() {
      return this.renderNode.hasDisplayList();
   }
   @Override
   public final void f() {
      jn0.B(this.renderNode);
   }
   @Override
   public final void g(float alpha) {
      this.alpha = alpha;
      jn0.p(this.renderNode, alpha);
   }
   @Override
   public final void h() {
      jn0.o(this.renderNode);
   }
   @Override
   public final void i() {
      o51.x(this.renderNode);
   }
   @Override
   public final void j(float scaleX) {
      this.scaleX = scaleX;
      jn0.t(this.renderNode, scaleX);
   }
   @Override
   public final void k() {
      o51.j(this.renderNode);
   }
   @Override
   public final void l(float cameraDistance) {
      this.cameraDistance = cameraDistance;
      jn0.z(this.renderNode, cameraDistance);
   }
   @Override
   public final float m() {
      return this.scaleX;
   }
   @Override
   public final void n(float elevation) {
      this.elevation = elevation;
      o51.k(this.renderNode, elevation);
   }
   @Override
   public final void o(Outline outline, long outlineSize) {
      jn0.h(this.renderNode, outline);
      boolean present;
      // A null outline sets hasOutline false, so a requested clip falls back to bounds in
      // updateClip.
      if (outline != null) {
         present = true;
      } else {
         present = false;
      }

      this.hasOutline = present;
      this.updateClip();
   }
   @Override
   public final void p(uw canvas) {
      Canvas sharedCanvas = o5.a;
      ((n5)canvas).a.drawRenderNode(this.renderNode);
   }
   @Override
   public final int q() {
      return this.blendMode;
   }
   @Override
   public final void r(int x, int y, long packedSize) {
      // packedSize holds the width in the high 32 bits and the height in the low 32. Example: x
      // 10, y 20, width 100, height 50 give node bounds 10, 20, 110, 70.
      o51.m(this.renderNode, x, y, (int)(packedSize >> 32) + x, (int)(packedSize & 0xFFFFFFFFL) + y);
      this.size = dg1.N(packedSize);
   }
   @Override
   public final float s() {
      return 0F;
   }
   @Override
   public final float t() {
      return this.rotationZ;
   }
   @Override
   public final void u(long pivot) {
      // When xv1.C(pivot) holds, jn0.C is called; otherwise the two pivot coordinates from s62.e
      // and s62.f are set separately.
      if (xv1.C(pivot)) {
         jn0.C(this.renderNode);
      } else {
         jn0.v(this.renderNode, s62.e(pivot));
         jn0.x(this.renderNode, s62.f(pivot));
      }
   }
   @Override
   public final long v() {
      return this.ambientShadowColor;
   }
   @Override
   public final float w() {
      return 0F;
   }
   @Override
   public final long x() {
      return this.spotShadowColor;
   }
   @Override
   public final void y(long color) {
      this.ambientShadowColor = color;
      o51.l(this.renderNode, kj1.e0(color));
   }
   @Override
   public final float z() {
      return this.cameraDistance;
   }
   /**
    * Requested with no outline clips to bounds, requested with an outline clips to the outline,
    * and not requested clears both. Only values that differ from the last applied ones are pushed
    * to the node.
    */
   public final void updateClip() {
      boolean clipToBounds;
      if (this.clipRequested && !this.hasOutline) {
         clipToBounds = true;
      } else {
         clipToBounds = false;
      }

      boolean clipToOutline;
      if (this.clipRequested && this.hasOutline) {
         clipToOutline = true;
      } else {
         clipToOutline = false;
      }

      if (clipToBounds != this.clipToBoundsApplied) {
         this.clipToBoundsApplied = clipToBounds;
         jn0.i(this.renderNode, clipToBounds);
      }

      if (clipToOutline != this.clipToOutlineApplied) {
         this.clipToOutlineApplied = clipToOutline;
         jn0.q(this.renderNode, clipToOutline);
      }
   }
   /**
    * Mode 1 calls jn0.u and jn0.w, mode 2 calls jn0.y and jn0.A, and any other mode calls jn0.y
    * and jn0.w.
    */
   public static void applyBlendMode(RenderNode node, int mode) {
      if (mode == 1) {
         jn0.u(node);
         jn0.w(node);
         return;
      }
      if (mode == 2) {
         jn0.y(node);
         jn0.A(node);
         return;
      }
      jn0.y(node);
      jn0.w(node);
   }
}
