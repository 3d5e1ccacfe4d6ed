/*
 * Wraps one of eight composable calls as a two-argument function object. The constructor stores
 * three arguments, a change-flag value and a switchId, and invoke uses switchId to pick the call
 * that receives them. Each branch casts the stored arguments to that call's parameter types and
 * passes along the composer given to invoke. A switchId that does not match the stored argument
 * types fails with a ClassCastException. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import java.util.Arrays;

public final class LambdaComposable extends ComposableLambdaBase implements Function2 {
  /**
   * Picks the branch in invoke: 0 to 6 map to specific calls, and any other value falls to the
   * default branch.
   */
  public final int switchId;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  /**
   * Flags recorded at construction; invoke forwards these, not the changed argument it receives.
   */
  public final int changedFlags;

  public LambdaComposable(Object firstArg, Object secondArg, Object thirdArg, int changedFlags, int switchId) {
    super(2);
    this.switchId = switchId;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.changedFlags = changedFlags;
  }

  /**
   * composer must be a Composer and changed a Number, or the casts throw; each branch reads
   * changed's int value but passes the stored flags on instead.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    int switchId = this.switchId;
    UnitValue unit = UnitValue.INSTANCE;
    int changedInt =  this.changedFlags;
    Object thirdArg = this.thirdArg;
    Object secondArg = this.secondArg;
    Object firstArg = this.firstArg;
    switch(switchId) {
      case 0: {
        Composer comp = (Composer) composer;
        ((Number)changed).intValue();
        // The lowest bit is set before RuntimeHelpers.updateChangedFlags; every branch except case
        // 2 follows this order.
        int i3new = RuntimeHelpers.updateChangedFlags(changedInt | 1);
        ValueSource time = (ValueSource) firstArg;
        OffsetConsumer handlePopupRendererConstructedCallback = (OffsetConsumer)secondArg;
        Function2 content = (Function2)thirdArg;
        PopupHandles.HandlePopup(time, handlePopupRendererConstructedCallback, content, comp, i3new);
        return unit;
      }
      case 1: {
        Composer comp = (Composer) composer;
        ((Number)changed).intValue();
        int i3new = RuntimeHelpers.updateChangedFlags(changedInt | 1);
        MapStyle styleObject = (MapStyle)firstArg;
        String token = (String)secondArg;
        FunctionOne onLoaded = (FunctionOne)thirdArg;
        MapCanvasScreen.Canvas(styleObject, token, onLoaded, comp, i3new);
        return unit;
      }
      case 2: {
        Composer comp = (Composer) composer;
        ((Number)changed).intValue();
        // Case 2 reverses the order: the stored flags go through updateChangedFlags unchanged and
        // the lowest bit is set on the result, which goes straight into render with the two other
        // arguments untyped.
        int i3new = RuntimeHelpers.updateChangedFlags(changedInt);
        ((ComposableBlock)firstArg).render(secondArg, thirdArg, comp, (i3new | 1));
        return unit;
      }
      case 3: {
        Composer comp = (Composer) composer;
        ((Number)changed).intValue();
        int i3new = RuntimeHelpers.updateChangedFlags(changedInt | 1);
        ComposeOwner owner = (ComposeOwner)firstArg;
        UriHandlerSpec uriHandler = (UriHandlerSpec)secondArg;
        Function2 content = (Function2)thirdArg;
        CommonLocals.ProvideCommonCompositionLocals(owner, uriHandler, content, comp, i3new);
        return unit;
      }
      case 4: {
        Composer comp = (Composer) composer;
        ((Number)changed).intValue();
        int i3new = RuntimeHelpers.updateChangedFlags(changedInt | 1);
        MapStyle styleObject = (MapStyle)firstArg;
        ResultCallback errorCallback = (ResultCallback)secondArg;
        Function2   content = (Function2)thirdArg;
        StyleProviders.provideStyle(styleObject, errorCallback, content, comp, i3new);
        return unit;
      }
      case 5: {
        Composer comp = (Composer) composer;
        ((Number)changed).intValue();
        int i3new = RuntimeHelpers.updateChangedFlags(changedInt | 1);
        ((LazySaveableHolder)firstArg).SaveableStateProvider(secondArg, (Function2)thirdArg, comp, i3new);
        return unit;
      }
      // Same call shape as case 5, but on a SaveableStateStore receiver.
      case 6: {
        Composer comp = (Composer) composer;
        ((Number)changed).intValue();
        int i3new = RuntimeHelpers.updateChangedFlags(changedInt | 1);
        ((SaveableStateStore)firstArg).SaveableStateProvider(secondArg, (Function2)thirdArg, comp, i3new);
        return unit;
      }
      
      default: {
        Composer comp = (Composer) composer;
        ((Number)changed).intValue();
        int i3new = RuntimeHelpers.updateChangedFlags(changedInt | 1);
        EntryDecorator decorator = (EntryDecorator)firstArg;
        Object[] keys = (Object[])secondArg;
        FunctionOne entityProvider = (FunctionOne)thirdArg;
        // Arrays.copyOf hands the callee its own array of the same length, so changes it makes do
        // not reach the stored keys; a null secondArg throws here.
        EntryDecorator.decorate(decorator, Arrays.copyOf(keys, keys.length), entityProvider, comp, i3new);
        return unit;
      }
      
    }
  }
}
