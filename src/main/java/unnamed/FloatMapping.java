/*
 * Declares two float-to-float operations, transform and inverse, for implementers to supply.
 */
package unnamed;

public interface FloatMapping {

    float transform(float t);

    float inverse(float t);
}
