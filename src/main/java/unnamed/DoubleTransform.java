/*
 * Maps one double to another through a single transform call.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double d);
}
