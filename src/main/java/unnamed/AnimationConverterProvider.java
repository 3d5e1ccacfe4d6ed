/*
 * Animation options that can build a converted animation spec from a value type converter.
 */
package unnamed;

public interface AnimationConverterProvider extends AnimationOptions {
    ConvertedAnimationSpec toAnimationSpec(ValueTypeConverter typeConverter);
}
