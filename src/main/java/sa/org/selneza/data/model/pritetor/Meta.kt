/*
 * Holds the paging counts pages and total, and parcels them as two ints in that order.
 */
package sa.org.selneza.data.model.pritetor

import android.os.Parcel
import android.os.Parcelable

data class Meta(
    val pages: Int,
    val total: Int
) : Parcelable {
    /**
     * Reads pages then total, matching writeToParcel; when a Meta is nested in a response, it is
     * read from the same parcel right after the entry list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pages)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(parcel)
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
