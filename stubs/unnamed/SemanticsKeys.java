// Stand-in for the key of Compose UI's SemanticsProperties that content capture reads (the text), under the stand-in key type.
package unnamed;

public final class SemanticsKeys {
    public static final Key contentKey = new Key("Text");

    private SemanticsKeys() {}
}
