/*
 * Contract for a drawable layer's geometry and rendering properties: bounds with offsets and
 * setPosition, pivot, scale, rotation, translation, elevation, shadow colours, alpha, and clipping
 * to bounds or outline. record takes a canvas container, a clip path and a draw block, and
 * drawInto draws onto an Android Canvas. hasDisplayList and discardDisplayList query and release
 * recorded content.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ViewOutlineHost {
    float getAlpha();

    void setAlpha(float f);

    void clearRenderEffect();

    void setScaleX(float f);

    boolean hasDisplayList();

    void resetTranslation();

    void setScaleY(float f);

    int getHeight();

    int getWidth();

    void resetRotation();

    void resetCamera();

    void setTranslationY(float f);

    void resetCompositing();

    void setRotationZ(float f);

    void offsetLeftAndRight(int i);

    int getRight();

    void dumpData();

    void drawInto(Canvas canvas);

    int getBottom();

    void setPivotX(float f);

    void setClipToBounds(boolean z);

    boolean setPosition(int i, int i2, int i3, int i4);

    void setPivotY(float f);

    void setElevation(float f);

    void offsetTopAndBottom(int i);

    void setOutline(Outline outline);

    boolean hasOverlappingRendering();

    void record(CanvasContainer bitmapPlaneProxyFactory, ClipPath sharedPreferencesCompat, DrawBlock postProcessProvider);

    boolean getClipToOutline();

    int getLeft();

    void discardDisplayList();

    void setAmbientShadowColor(int i);

    int getTop();

    boolean getClipToBounds();

    void setClipToOutline(boolean z);

    void setSpotShadowColor(int i);

    void getMatrix(Matrix matrix);

    float getElevation();
}
