package unnamed;

import android.animation.ValueAnimator;

public final class MapRenderState {
    public Boolean visible;
    public CameraMode cameraMode;
    public Float startAlpha;
    public Float startScale;
    public Float startRotation;
    public long startTime;
    public Double startValue;
    public Double endValue;
    public ValueAnimator fadeAnimator;
    public ValueAnimator scaleAnimator;
    public Double durationScale;
    public double progress;
    public Boolean clickable;
    public boolean hasStartDelay;
    public boolean hasEndDelay;
    public int repeatCount;
    public Integer interpolatorId;
    public String label;
    public boolean reversed;
    public boolean looping;
    public String tag;
    public boolean locked;
    public String description;
    public long durationMillis;
    public String iconName;
    public String titleText;
    public String subtitleText;
}
