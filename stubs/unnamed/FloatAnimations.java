// Compose's Animations (of VectorizedFloatAnimationSpec): the float animation of each dimension.
package unnamed;

public interface FloatAnimations {
    FloatSpec get(int index);
}
