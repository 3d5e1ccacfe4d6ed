/*
 * Holds one shared ConstantHolder around DefaultParams.standard, created once at class
 * initialization.
 */
package unnamed;

public abstract class Defaults {
    public static final ConstantHolder DEFAULT_PARAMS;

    static {
        ConstantHolder params = new ConstantHolder(DefaultParams.standard);
        DEFAULT_PARAMS = params;
    }
}
