/*
 * Captures every argument of an outlined text field layout call so the call can be replayed later
 * against a composer. invoke ignores the incoming changed value and reruns
 * OutlinedTextFields.OutlinedTextFieldLayout with the stored arguments and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OutlinedTextFieldLambda extends ComposableLambdaBase implements Function2 {
   public final MapStyle modifier;
   public final Function2 innerTextField;
   public final ComposableLambda3 borderModifier;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 supportingText;
   public final boolean enabled;
   public final float paddingFraction;
   public final FunctionOne callback;
   public final Function2 prefix;
   public final Function2 suffix;
   public final BorderSpec border;
   /**
    * changedFlags and defaultFlags are the bitmasks captured with the arguments; invoke replays
    * them rather than using its own argument.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public OutlinedTextFieldLambda(MapStyle modifier, Function2 innerTextField, ComposableLambda3 borderModifier, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean enabled, float paddingFraction, FunctionOne callback, Function2 prefix, Function2 suffix, BorderSpec border, int changedFlags, int defaultFlags) {
      super(2);
      this.modifier = modifier;
      this.innerTextField = innerTextField;
      this.borderModifier = borderModifier;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.enabled = enabled;
      this.paddingFraction = paddingFraction;
      this.callback = callback;
      this.prefix = prefix;
      this.suffix = suffix;
      this.border = border;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object value, Object changedValue) {
      Composer composer = (Composer)value;
      ((Number)changedValue).intValue();
      // Bit 0 is ORed in before updateChangedFlags, e.g. stored flags 6 become 7 before
      // conversion.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // Default flags go through updateChangedFlags without the extra bit.
      int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
      // Arguments must stay in the layout function's parameter order, with composer, changed and
      // defaults last.
      OutlinedTextFields.OutlinedTextFieldLayout(this.modifier, this.innerTextField, this.borderModifier, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.enabled, this.paddingFraction, this.callback, this.prefix, this.suffix, this.border, composer, changed, defaults);
      return UnitValue.INSTANCE;
   }
}
