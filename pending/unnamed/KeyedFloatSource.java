/*
 * Float-valued keyed source whose key is UninitializedMarker.KEY unless an implementer overrides
 * getKey.
 */
package unnamed;

public interface KeyedFloatSource extends KeyedSource {
    @Override
    default SourceKey getKey() {
        return UninitializedMarker.KEY;
    }

    float floatValue();
}
