/*
 * Node holding a sheet value, clip flag, elevation and shape; both L0 and m0 hand a new yi0 of
 * kind 1 to kj1.U, so the same work runs at either callback.
 */
package unnamed;

public final class ExpandableContainer extends vi0 implements g60, u52 {
    public final vf1 sheetValue;
    public final boolean clip;
    public final float elevation;
    public final xi0 shape;
    public ep2 holder;

    public ExpandableContainer(vf1 sheetValue, boolean clip, float elevation, xi0 shape) {
        this.sheetValue = sheetValue;
        this.clip = clip;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final void L0() {
        kj1.U(this, new yi0(this, 1));
    }

    @Override
    public final void m0() {
        kj1.U(this, new yi0(this, 1));
    }
}
