// Stand-in for R8's merged Parcelable.ClassLoaderCreator classes under the name the files use; kind 2: fragment's
// Fragment.SavedState.CREATOR, which builds the first commit's copy of SavedState (BundleParcel) as the real one builds
// SavedState (a Parcel alone reads with no class loader).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 2:
                return new BundleParcel(source, loader);
            default:
                throw new IllegalStateException("ParcelCreator " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new BundleParcel[size];
            default:
                throw new IllegalStateException("ParcelCreator " + kind);
        }
    }
}
