/*
 * Packs thirty single-argument functions into one class: each shared STEP_n instance carries its
 * kind, and invoke switches on that kind to run one small body. Some bodies only check the
 * argument's type and return the unit value, some return a fixed Boolean or the argument itself,
 * and two set a key on a semantics receiver. One posts a callback to a view's handler, two build
 * the same content transition, and the rest trigger an action or run a pending task.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

public final class SwitchLambda extends ComposableLambdaBase implements FunctionOne {
    /**
     * All instances pass arity 1 to the base class, and kind equals the number in the field name;
     * kind 29, the only one without its own case, reaches the default branch.
     */
    public static final SwitchLambda STEP_0 = new SwitchLambda(1, 0);
    public static final SwitchLambda STEP_1 = new SwitchLambda(1, 1);
    public static final SwitchLambda STEP_2 = new SwitchLambda(1, 2);
    public static final SwitchLambda STEP_3 = new SwitchLambda(1, 3);
    public static final SwitchLambda STEP_4 = new SwitchLambda(1, 4);
    public static final SwitchLambda STEP_5 = new SwitchLambda(1, 5);
    public static final SwitchLambda STEP_6 = new SwitchLambda(1, 6);
    public static final SwitchLambda STEP_7 = new SwitchLambda(1, 7);
    public static final SwitchLambda STEP_8 = new SwitchLambda(1, 8);
    public static final SwitchLambda STEP_9 = new SwitchLambda(1, 9);
    public static final SwitchLambda STEP_10 = new SwitchLambda(1, 10);
    public static final SwitchLambda STEP_11 = new SwitchLambda(1, 11);
    public static final SwitchLambda STEP_12 = new SwitchLambda(1, 12);
    public static final SwitchLambda STEP_13 = new SwitchLambda(1, 13);
    public static final SwitchLambda STEP_14 = new SwitchLambda(1, 14);
    public static final SwitchLambda STEP_15 = new SwitchLambda(1, 15);
    public static final SwitchLambda STEP_16 = new SwitchLambda(1, 16);
    public static final SwitchLambda STEP_17 = new SwitchLambda(1, 17);
    public static final SwitchLambda STEP_18 = new SwitchLambda(1, 18);
    public static final SwitchLambda STEP_19 = new SwitchLambda(1, 19);
    public static final SwitchLambda STEP_20 = new SwitchLambda(1, 20);
    public static final SwitchLambda STEP_21 = new SwitchLambda(1, 21);
    public static final SwitchLambda STEP_22 = new SwitchLambda(1, 22);
    public static final SwitchLambda STEP_23 = new SwitchLambda(1, 23);
    public static final SwitchLambda STEP_24 = new SwitchLambda(1, 24);
    public static final SwitchLambda STEP_25 = new SwitchLambda(1, 25);
    public static final SwitchLambda STEP_26 = new SwitchLambda(1, 26);
    public static final SwitchLambda STEP_27 = new SwitchLambda(1, 27);
    public static final SwitchLambda STEP_28 = new SwitchLambda(1, 28);
    public static final SwitchLambda STEP_29 = new SwitchLambda(1, 29);
    public final int kind;

    public SwitchLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type a case expects, so passing the wrong type to an
        // instance throws ClassCastException, and a null argument to the Boolean and Number cases
        // throws NullPointerException on unboxing.
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            // Only checks that the argument is a Configuration; the same unit value is returned
            // for any configuration.
            case 0: {
                Configuration configuration = (Configuration) obj;
                return unitValue;
            }
            case 1:
                return Boolean.TRUE;
            case 2:
                return Boolean.FALSE;
            // Cases 3 and 7 differ only in the key they set, and both store the unit value as that
            // property's value.
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProperties.delegatedProperties;
                receiver.set(SemanticsKeys.markerKey, unitValue);
                return unitValue;
            }
            case 4:
                ((Number) obj).longValue();
                return unitValue;
            case 5:
                ((Number) obj).longValue();
                return unitValue;
            case 6:
                return unitValue;
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProperties.delegatedProperties;
                receiver.set(SemanticsKeys.flagKey, unitValue);
                return unitValue;
            }
            case 8:
                return unitValue;
            case 9:
                ((Number) obj).longValue();
                return unitValue;
            case 10: {
                // Posts a new DeferredRunnable, built from the view's pending callback with kind
                // 2, so the callback runs later on the handler's thread rather than inside this
                // call.
                HostView hostView = (HostView) obj;
                Handler handler = hostView.getHandler();
                HostCallback callback = hostView.pendingCallback;
                handler.post(new DeferredRunnable(callback, 2));
                return unitValue;
            }
            case 11:
                return unitValue;
            case 12:
                return unitValue;
            case 13: {
                View view = (View) obj;
                return unitValue;
            }
            // Cases 14 and 16 build equal specs: the enter side combines two specs made from
            // tweenSpec(220, 90, null, 4), and the exit side uses one made from tweenSpec(90, 0,
            // null, 6); a new ContentTransitionSpec is created on every call.
            case 14: {
                EnterTransitionSpec enter = androidx.compose.animation.a.e(ComposableFactory.tweenSpec(220, 90, null, 4), 2).plus(androidx.compose.animation.a.g(ComposableFactory.tweenSpec(220, 90, null, 4)));
                ExitTransitionSpec exit = androidx.compose.animation.a.f(ComposableFactory.tweenSpec(90, 0, null, 6), 2);
                return new ContentTransitionSpec(enter, exit);
            }
            // Returns the argument unchanged, as do cases 17 and 18, which break out to the final
            // return.
            case 15:
                return obj;
            case 16: {
                EnterTransitionSpec enter = androidx.compose.animation.a.e(ComposableFactory.tweenSpec(220, 90, null, 4), 2).plus(androidx.compose.animation.a.g(ComposableFactory.tweenSpec(220, 90, null, 4)));
                ExitTransitionSpec exit = androidx.compose.animation.a.f(ComposableFactory.tweenSpec(90, 0, null, 6), 2);
                return new ContentTransitionSpec(enter, exit);
            }
            case 17:
                break;
            case 18: {
                Boolean bool = (Boolean) obj;
                obj = bool;
                bool.booleanValue();
                break;
            }
            // Cases 19 to 23 return the same Boolean they receive, after it has been unboxed.
            case 19: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 20: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 21: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 22: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 23: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            // Kinds 24 and 29 are the only ones whose effect is a call on the argument itself,
            // while kinds 25 to 28 do nothing but return unit.
            case 24:
                ((ActionTarget) obj).trigger();
                return unitValue;
            case 25:
                return unitValue;
            case 26:
                return unitValue;
            case 27:
                return unitValue;
            case 28:
                return unitValue;
            default:
                ((PendingTask) obj).execute();
                return unitValue;
        }
        // Reached only by cases 17 and 18, returning the argument.
        return obj;
    }
}
