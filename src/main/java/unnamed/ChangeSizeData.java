/*
 * Value object for a size-change setting: alignment, a size function and an animation spec.
 * Clipping is implied and always true. equals, hashCode and toString cover the three fields plus
 * that fixed clip value.
 */
package unnamed;

public final class ChangeSizeData {
    public final ContentAlignment alignment;
    public final FunctionOne size;
    public final PositionedContent animationSpec;

    public ChangeSizeData(ContentAlignment contentAlignment, FunctionOne functionOne, PositionedContent positionedContent) {
        this.alignment = contentAlignment;
        this.size = functionOne;
        this.animationSpec = positionedContent;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeSizeData) {
            ChangeSizeData changeSizeData = (ChangeSizeData) obj;
            // Fields are compared with equals, so a null field throws NullPointerException rather
            // than returning false.
            if (this.alignment.equals(changeSizeData.alignment) && this.size.equals(changeSizeData.size) && this.animationSpec.equals(changeSizeData.animationSpec)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as ((alignment*31 + size)*31 + animationSpec)*31 + Boolean.hashCode(true). The
        // last term is always 1231 because clip is fixed.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        // Always prints clip=true because no clip field exists.
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }
}
