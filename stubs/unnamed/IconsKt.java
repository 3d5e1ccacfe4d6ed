// Stand-in for the material icon the import preview's header button reads under this invented name: getIcSource() is
// its back button's icon, Icons.AutoMirrored.Filled.ArrowBack (as qu3.o()), under its alias xc1.
package unnamed;

public abstract class IconsKt {
    public static xc1 getIcSource() {
        return qu3.o();
    }
}
