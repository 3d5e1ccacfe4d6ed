package unnamed;

import android.animation.ValueAnimator;

public final class MapRenderState {
    public Boolean lastAppliedMapStyleKey;
    public CameraMode cameraMode;
    public Float lastTargetBearing;
    public Float lastHeadingInput;
    public Float smoothedHeading;
    public long lastTrackSourceUpdateTimeMs;
    public Double lastMapCenterLat;
    public Double lastMapCenterLon;
    public ValueAnimator bearingAnimator;
    public ValueAnimator zoomAnimator;
    public Double savedZoom;
    public double followZoom;
    public Boolean lastZoomBoost;
    public boolean ignoreCompletely;
    public boolean styleReady;
    public int fittedPointCount;
    public Integer topPadPx;
    public String lastTrackSummary;
    public boolean cameraAnimating;
    public boolean singlePointCentered;
    public String lastApproachSummary;
    public boolean initialCameraSet;
    public String lastEntryLoc;
    public long lastBearingUpdateMs;
    public String lastLayerParamsKey;
    public String lastFitKey;
    public String pendingStyleUri;
    /** A cached value and its key, cleared together by ClickActionRunnable's last case. */
    public Object cachedValue;
    public Object cachedKey;
}
