/*
 * Three-argument composable lambda that forwards a v10 scope, the composer and the changed flags,
 * plus its stored block and content, to one of two GpxNavScreens dialog bodies.
 */
package unnamed;

public final class SwitchableLambda implements b01 {
    public final int tag;
    public final vz0 block;
    public final wz0 content;

    public SwitchableLambda(vz0 block, wz0 content, int tag) {
        this.tag = tag;
        this.block = block;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        v10 scope = (v10) object;
        u50 composer = (u50) object2;
        int changed = (Integer) object3;
        // Tag 0 selects alongDirectionDialogContent; every other tag selects
        // navTargetDialogContent.
        switch (this.tag) {
            case 0:
                return GpxNavScreens.alongDirectionDialogContent(this.block, this.content, scope, composer, changed);
            default:
                return GpxNavScreens.navTargetDialogContent(this.block, this.content, scope, composer, changed);
        }
    }
}
