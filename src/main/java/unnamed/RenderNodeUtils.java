/*
 * Static wrappers over RenderNode creation and setters, plus one helper that puts
 * OfflineMapDownloadService in the foreground. Each wrapper only forwards its arguments to the
 * platform call.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;

import com.jalvira.offline.OfflineMapDownloadService;

public abstract class RenderNodeUtils {
   public static RenderNode createComposeLayer() {
      // The string is the RenderNode's debug name, which tells the two kinds of node apart.
      return new RenderNode("Compose");
   }

   public static RenderNode createGraphicsLayer() {
      return new RenderNode("graphicsLayer");
   }

   public static void applyAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static void applyElevation(RenderNode node, float elevation) {
      node.setElevation(elevation);
   }

   public static void applyRotationZ(RenderNode node, float rotation) {
      node.setRotationZ(rotation);
   }

   public static void applySpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }

   public static void offsetLeft(RenderNode node, int offset) {
      node.offsetLeftAndRight(offset);
   }

   public static void offsetTop(RenderNode node, int offset) {
      node.offsetTopAndBottom(offset);
   }

   public static void resetRotationY(RenderNode node) {
      node.setRotationY(0.0F);
   }

   public static void resetTranslationX(RenderNode node) {
      node.setTranslationX(0.0F);
   }

   public static void setBounds(RenderNode node, int left, int top, int right, int bottom) {
      node.setPosition(left, top, right, bottom);
   }

   public static void startForegroundNotification(OfflineMapDownloadService service, Notification notification) {
      // The notification id is always 42, so repeated calls target one notification; the third
      // argument is passed to the foreground-type overload as given.
      service.startForeground(42, notification, 1);
   }
}
