// Stand-in for kotlin.Unit under the obfuscated name the files use: its one value is unnamed.UnitValue.INSTANCE.
package unnamed;

public interface am3 {
    UnitValue a = UnitValue.INSTANCE;
}
