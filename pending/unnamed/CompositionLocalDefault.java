/*
 * Supplies default values for composition locals: each instance stores an index, and invoke
 * switches on it to either return a default or report that no value was provided. The named
 * constants cover indices 0 through 29, all with arity 0, so one class serves every default
 * instead of one class per local. Some defaults are shared singletons or boxed constants, while
 * others build a new state, map or color object on each call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CompositionLocalDefault extends ComposableLambdaBase implements ComposableLambda0 {
    /**
     * Selects the branch taken by invoke; 29 and any value outside the listed cases fall to the
     * default branch.
     */
    public final int index;

    public static final CompositionLocalDefault InputManagerDefault = new CompositionLocalDefault(0,0);
    public static final CompositionLocalDefault LayoutDirectionDefault = new CompositionLocalDefault(0,1);
    public static final CompositionLocalDefault NullDefault2 = new CompositionLocalDefault(0,2);
    public static final CompositionLocalDefault FalseDefault3 = new CompositionLocalDefault(0,3);
    public static final CompositionLocalDefault NullDefault4 = new CompositionLocalDefault(0,4);
    public static final CompositionLocalDefault NullDefault5 = new CompositionLocalDefault(0,5);
    public static final CompositionLocalDefault TextToolbarDefault = new CompositionLocalDefault(0,6);
    public static final CompositionLocalDefault UriHandlerDefault = new CompositionLocalDefault(0,7);
    public static final CompositionLocalDefault ViewConfigurationDefault = new CompositionLocalDefault(0,8);
    public static final CompositionLocalDefault WindowInfoDefault = new CompositionLocalDefault(0,9);
    public static final CompositionLocalDefault UnexpectedCallDefault = new CompositionLocalDefault(0,10);
    public static final CompositionLocalDefault ColorDefault = new CompositionLocalDefault(0,11);
    public static final CompositionLocalDefault EmptyStringDefault = new CompositionLocalDefault(0,12);
    public static final CompositionLocalDefault FalseDefault13 = new CompositionLocalDefault(0,13);
    public static final CompositionLocalDefault ZeroDpDefault14 = new CompositionLocalDefault(0,14);
    public static final CompositionLocalDefault ZeroDpDefault15 = new CompositionLocalDefault(0,15);
    public static final CompositionLocalDefault ZeroDpDefault16 = new CompositionLocalDefault(0,16);
    public static final CompositionLocalDefault ZeroDpDefault17 = new CompositionLocalDefault(0,17);
    public static final CompositionLocalDefault ZeroDpDefault18 = new CompositionLocalDefault(0,18);
    public static final CompositionLocalDefault ZeroDpDefault19 = new CompositionLocalDefault(0,19);
    public static final CompositionLocalDefault EmptyMapDefault = new CompositionLocalDefault(0,20);
    public static final CompositionLocalDefault TrueDefault21 = new CompositionLocalDefault(0,21);
    public static final CompositionLocalDefault ContentDefault22 = new CompositionLocalDefault(0,22);
    public static final CompositionLocalDefault TrueDefault23 = new CompositionLocalDefault(0,23);
    public static final CompositionLocalDefault FalseDefault24 = new CompositionLocalDefault(0,24);
    public static final CompositionLocalDefault EmptyListDefault25 = new CompositionLocalDefault(0,25);
    public static final CompositionLocalDefault EmptyListDefault26 = new CompositionLocalDefault(0,26);
    public static final CompositionLocalDefault NullDefault27 = new CompositionLocalDefault(0,27);
    public static final CompositionLocalDefault TrueDefault28 = new CompositionLocalDefault(0,28);
    public static final CompositionLocalDefault DpDefault48 = new CompositionLocalDefault(0,29);

    /**
     * Arity is passed straight to the base class; every constant here uses 0, matching the
     * no-argument invoke.
     */
    public CompositionLocalDefault(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index-to-result mapping is fixed by these case labels, so renumbering the constants
        // above changes which default each one yields.
        switch (this.index) {
            case 0:
                CompositionLocalErrors.noLocalProvided("LocalInputManager");
                // throw null ends the branch without a value; if the helper returned normally,
                // this line would raise a NullPointerException instead.
                throw null;
            case 1:
                CompositionLocalErrors.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 2:
            case 4:
            case 5:
            case 27:
                // These four locals default to null, so readers of them must handle a missing
                // value.
                return null;
            case 3:
            case 24:
                return Boolean.valueOf(false);
            case 6:
                CompositionLocalErrors.noLocalProvided("LocalTextToolbar");
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvided("LocalUriHandler");
                throw null;
            case 8:
                CompositionLocalErrors.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 9:
                CompositionLocalErrors.noLocalProvided("LocalWindowInfo");
                throw null;
            case 10:
                // Index 10 is a default that is not meant to be read; reaching it reports a
                // failure with a fixed message.
                Checks.fail("Unexpected call to default provider");
                throw null;
            case 11:
                // Wraps the color class's default packed long in a new PackedColor object on each
                // call.
                long j = PackedColor.DEFAULT_VALUE;
                return new PackedColor(j);
            case 12:
                // Cases 12 and 13 create a fresh state holder per call, starting from an empty
                // string or false with the default policy, so separate providers never share one
                // mutable state.
                return StateFactory.create("", StatePolicies.DEFAULT);
            case 13:
                return StateFactory.create(Boolean.valueOf(false), StatePolicies.DEFAULT);
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // Six indices share this boxed zero float.
                return Float.valueOf(0.0f);
            case 20:
                // A new map per call keeps callers from mutating one shared default.
                return new LinkedHashMap();
            case 21:
            case 23:
            case 28:
                return Boolean.valueOf(true);
            case 22: 
                return DefaultContent.INSTANCE;
            case 25: 
                return UnitValue.INSTANCE;
            case 26:
                return EmptyListValue.INSTANCE;
            default: 
                // Reached for index 29 and for any index not listed above, yielding a 48 dp value.
                return new DpValue(48.0f);
        }
    }
}
