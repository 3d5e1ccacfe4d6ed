/*
 * Immutable set of eight long color values for a button. copy replaces chosen colors, colorFor
 * picks between active and inactive, and equals and hashCode cover all eight fields.
 */
package unnamed;

public final class ButtonColorSet {
    public final long activeColor;
    public final long hoverColor;
    public final long inactiveColor;
    public final long normalColor;
    public final long pressedColor;
    public final long secondaryColor;
    public final long surfaceColor;
    public final long tertiaryColor;

    /**
     * The parameter order differs from the field declaration order; copy passes its values in this
     * constructor's order.
     */
    public ButtonColorSet(long normalColor, long activeColor, long secondaryColor, long tertiaryColor, long surfaceColor, long inactiveColor, long hoverColor, long pressedColor) {
        this.normalColor = normalColor;
        this.activeColor = activeColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.inactiveColor = inactiveColor;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
    }

    // a value of 16 keeps the current color
    public final ButtonColorSet copy(long normal, long active, long secondary, long tertiary, long surface, long inactive, long hover, long pressed) {
        // Example: copy(16, x, 16, 16, 16, 16, 16, 16) returns a set equal to this one except that
        // activeColor is x. Because 16 is the keep marker, that exact value can never be assigned
        // through copy.
        long newNormal = normal != 16L ? normal : this.normalColor;
        long newActive = active != 16L ? active : this.activeColor;
        long newSecondary = secondary != 16L ? secondary : this.secondaryColor;
        long newTertiary = tertiary != 16L ? tertiary : this.tertiaryColor;
        long newSurface = surface != 16L ? surface : this.surfaceColor;
        long newInactive = inactive != 16L ? inactive : this.inactiveColor;
        if (hover == 16L) {
            hover = this.hoverColor;
        }
        if (pressed == 16L) {
            pressed = this.pressedColor;
        }
        return new ButtonColorSet(newNormal, newActive, newSecondary, newTertiary, newSurface, newInactive, hover, pressed);
    }

    /**
     * True returns activeColor and false returns inactiveColor; the other six colors are not
     * consulted.
     */
    public final long colorFor(boolean active) {
        return active ? this.activeColor : this.inactiveColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof ButtonColorSet)) {
                ButtonColorSet other = (ButtonColorSet) obj;
                // Each pair is compared with ColorUtils.equalsColor, in constructor order, and the
                // comparison stops at the first mismatch.
                return ColorUtils.equalsColor(this.normalColor, other.normalColor) && ColorUtils.equalsColor(this.activeColor, other.activeColor) && ColorUtils.equalsColor(this.secondaryColor, other.secondaryColor) && ColorUtils.equalsColor(this.tertiaryColor, other.tertiaryColor) && ColorUtils.equalsColor(this.surfaceColor, other.surfaceColor) && ColorUtils.equalsColor(this.inactiveColor, other.inactiveColor) && ColorUtils.equalsColor(this.hoverColor, other.hoverColor) && ColorUtils.equalsColor(this.pressedColor, other.pressedColor);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int marker = ColorUtils.marker;
        // Folds normalColor through hoverColor in constructor order with HashUtils.combine and
        // factor 31, then adds the Long.hashCode of pressedColor, so all eight fields affect the
        // result as they do in equals.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.normalColor) * 31, 31, this.activeColor), 31, this.secondaryColor), 31, this.tertiaryColor), 31, this.surfaceColor), 31, this.inactiveColor), 31, this.hoverColor);
        return Long.hashCode(this.pressedColor) + hash;
    }
}
