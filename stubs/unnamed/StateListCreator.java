// Stand-in for Compose SnapshotStateList parcel creator (toolkit piece; shrunk name StateListCreator): reads what
// SnapshotStateList.writeToParcel wrote (the count, then each element by readValue) into a new state list. Kept in
// src/pending: it moves with SnapshotStateList.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StateListCreator implements Parcelable.ClassLoaderCreator<SnapshotStateList> {
    @Override
    public SnapshotStateList createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SnapshotStateList createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = StateListCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        Object[] elements = new Object[size];
        for (int i = 0; i < size; i++) {
            elements[i] = parcel.readValue(loader);
        }
        return new SnapshotStateList(new u0(elements));
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
