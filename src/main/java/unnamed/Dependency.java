/*
 * A value object that describes one dependency by interface class, type code and injection code,
 * with equality, hashing and a readable form built from all three.
 */
package unnamed;

public final class Dependency {
    public final Class anInterface;
    public final int type;
    public final int injection;

    public Dependency(int i, int i2, Class cls) {
        anInterface = cls;
        type = i;
        injection = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        // Classes compare by identity, which for Class objects means the same class from the same
        // loader.
        return anInterface == dependency.anInterface && type == dependency.type && injection == dependency.injection;
    }

    @Override
    public final int hashCode() {
        return ((((anInterface.hashCode() ^ 1000003) * 1000003) ^ type) * 1000003) ^ injection;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Dependency{anInterface=").append(anInterface).append(", type=");
        int i = type;
        // Type 1 prints required, 0 prints optional and any other value prints set, so an unknown
        // type code never fails here.
        StringBuilder m2 = m.append(i == 1 ? "required" : i == 0 ? "optional" : "set").append(", injection=");
        int i2 = injection;
        String str2;
        if (i2 == 0) {
            str2 = "direct";
        } else if (i2 == 1) {
            str2 = "provider";
        } else if (i2 == 2) {
            str2 = "deferred";
        } else {
            // Unlike type, injection has no fallback: the constructor accepts any code, but one
            // outside 0 to 2 makes toString throw AssertionError.
            throw new AssertionError(StringFormatting.concat(i2, "Unsupported injection: "));
        }
        return StringBuilding.appendAll(m2, str2, "}");
    }
}
