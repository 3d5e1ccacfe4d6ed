// CameraX's small functions that R8 merged under one class with a kind (CameraX is not served); kind 20:
// the transform of the request monitor's combined future, whose result is null (a Void future).
package unnamed;

public final class ResultMapper {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    public Object apply(Object input) {
        switch (kind) {
            case 20:
                return null;
            default:
                throw new IllegalStateException("ResultMapper " + kind);
        }
    }
}
