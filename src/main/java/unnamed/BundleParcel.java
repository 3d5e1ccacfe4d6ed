package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel implements Parcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreator(2);
    public final Bundle bundle;

    public BundleParcel(Parcel parcel, ClassLoader loader) {
        this.bundle = parcel.readBundle();
        if (loader != null) {
            Bundle bundle = this.bundle;
            if (bundle != null) {
                bundle.setClassLoader(loader);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.bundle);
    }
}
