/*
 * Keeps a toggle's current value and change callback on top of the clickable base node, and
 * publishes the value as an On or Off state entry under key hw2.B whenever W0 fills in semantics.
 */
package unnamed;

public final class AutoSwitchNode extends xz {
    public final ar2 onClick;
    public boolean value;
    public wz0 onValueChange;

    public AutoSwitchNode(boolean value, k12 interactionSource, xd1 indication, boolean canClick, jp2 role, wz0 onValueChange) {
        super(interactionSource, indication, canClick, null, role, new im(value, 2, onValueChange));
        this.value = value;
        this.onValueChange = onValueChange;
        this.onClick = new ar2(this, 11);
    }

    @Override
    public final void W0(yv2 semanticsNode) {
        ah3 state = this.value ? ah3.On : ah3.Off;
        kw2 stateKey = hw2.B;
        semanticsNode.c(stateKey, state);
    }
}
