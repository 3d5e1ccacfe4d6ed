/*
 * Float interpolation contract: blending two values, the current value, values at a given time,
 * and the time needed to reach a value.
 */
package unnamed;

public interface ValueInterpolator {

    float blend(float startValue, float targetValue);

    float getCurrentValue();

    float getValueAtTime(float alpha, long duration);

    float interpolate(float alpha, float beta, long duration);

    long timeToValue(float value);
}
