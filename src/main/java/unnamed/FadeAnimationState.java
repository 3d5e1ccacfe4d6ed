/*
 * Holds the timing of a fade and computes its alpha at a given time.
 */
package unnamed;

public final class FadeAnimationState {
    public float startAlpha;
    public float endAlpha;
    public long startTime;
    public long endTime;
    public int fadeInDuration;

    public int holdDuration;
    public int repeatCount;
    public long holdStartTime;
    public float holdAlpha;

    /**
     * Before startTime alpha is 0. Until holdStartTime, or always when holdStartTime is negative,
     * it ramps to 0.5 over fadeInDuration, so halfway gives 0.25. After that it climbs from 1 -
     * startAlpha toward 1 over holdDuration.
     */
    public final float alphaAt(final long target) {
        if (target < this.startTime) {
            return 0.0f;
        }
        final long holdStartTime = this.holdStartTime;
        if (holdStartTime < 0L || target < holdStartTime) {
            return MiniMap.clamp((target - this.startTime) / (float) this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
        }
        final float startAlpha = this.startAlpha;
        return (1.0f - startAlpha) + startAlpha * MiniMap.clamp((target - holdStartTime) / (float) this.holdDuration, 0.0f, 1.0f);
    }
}
