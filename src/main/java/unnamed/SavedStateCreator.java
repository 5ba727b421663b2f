package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.viewpagerindicator.LinePageIndicator;

/**
 * Parcelable creator for LinePageIndicator.SavedState; the untyped overrides delegate to the typed
 * methods, which return SavedState objects and arrays.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return savedStateFromParcel(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newSavedStateArray(size);
    }

    public LinePageIndicator.SavedState savedStateFromParcel(Parcel source) {
        return new LinePageIndicator.SavedState(source, null);
    }

    public LinePageIndicator.SavedState[] newSavedStateArray(int size) {
        return new LinePageIndicator.SavedState[size];
    }
}
