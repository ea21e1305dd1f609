/*
 * Data holder exposing public category name, id, list text and bitmap fields, declared Parcelable.
 */
package quote.pic.finc.Model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class Model implements Parcelable {
    public String quotesCategoryName;
    public Bitmap savedImageBitmap;
    public String quotesCategoryId;
    public String quotesList;

    @Override
    public int describeContents() {
        // Zero means no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
