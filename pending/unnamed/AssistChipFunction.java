/*
 * Adapts an assist-chip call to a two-argument composable callback. The constructor captures every
 * chip argument together with the changed and default bit masks, and kind picks the chip variant.
 * When invoke runs with a Composer, it hands the same captured values to AssistChips. Kind 0 draws
 * the plain chip and any other kind draws the elevated one.
 */
package unnamed;

public final class AssistChipFunction extends ComposableLambdaBase implements Function2 {
    /**
     * Selects the chip variant in invoke: 0 for AssistChip, any other value for
     * ElevatedAssistChip.
     */
    public final int kind;
    public final NoArgFunction onClick;
    public final Function2 chipLabel;
    public final UiModifier chipModifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ChipShape chipShape;
    public final ChipColorSet chipColors;
    public final ChipElevationSpec chipElevation;
    public final BorderSpec chipBorder;
    public final InteractionSourceState chipInteractionSource;
    /**
     * These three masks are passed through on every invocation, so each recomposition reuses the
     * flags from the call that built this object.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public AssistChipFunction(NoArgFunction onClick, Function2 chipLabel, UiModifier chipModifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, ChipShape chipShape, ChipColorSet chipColors, ChipElevationSpec chipElevation, BorderSpec chipBorder, InteractionSourceState chipInteractionSource, int $changed, int $changed1, int $default, int kind) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
        this.chipLabel = chipLabel;
        this.chipModifier = chipModifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.chipShape = chipShape;
        this.chipColors = chipColors;
        this.chipElevation = chipElevation;
        this.chipBorder = chipBorder;
        this.chipInteractionSource = chipInteractionSource;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    public final Object invoke(Object $composer, Object $changedArg) {
        // Both branches return this shared unit value, so callers always receive the same object.
        UnitValue unitValue = UnitValue.INSTANCE;
        int dirty1 = this.$changed1;
        int dirty = this.$changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                ((Number) $changedArg).intValue();
                // Setting bit 1 on the first mask before updateChangedFlags marks the call as
                // forced under Compose's changed-flag convention. The second mask is passed
                // through unchanged.
                int changed = RuntimeHelpers.updateChangedFlags(dirty | 1);
                int changed1 = RuntimeHelpers.updateChangedFlags(dirty1);
                int defaults = this.$default;
                AssistChips.AssistChip(this.onClick, this.chipLabel, this.chipModifier, this.enabled, this.leadingIcon, this.trailingIcon, this.chipShape, this.chipColors, this.chipElevation, this.chipBorder, this.chipInteractionSource, composer, changed, changed1, defaults);
                return unitValue;
            }
            // Every kind other than 0 lands here, so an unexpected kind still draws the elevated
            // chip and never throws.
            default: {
                Composer composer = (Composer) $composer;
                ((Number) $changedArg).intValue();
                int changed = RuntimeHelpers.updateChangedFlags(dirty | 1);
                int changed1 = RuntimeHelpers.updateChangedFlags(dirty1);
                int defaults = this.$default;
                AssistChips.ElevatedAssistChip(this.onClick, this.chipLabel, this.chipModifier, this.enabled, this.leadingIcon, this.trailingIcon, this.chipShape, this.chipColors, this.chipElevation, this.chipBorder, this.chipInteractionSource, composer, changed, changed1, defaults);
                return unitValue;
            }
        }
    }
}
