/*
 * Pairs a Parcelable value with a mutable selected flag and flattens both into a Parcel, item
 * first and then the flag.
 */
package sa.org.selneza.data.model

import android.os.Parcel
import android.os.Parcelable

data class SelectedItem<T : Parcelable>(
        var item: T,
        var selected: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, and a null item throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(SelectedItem::class.java.classLoader)!!,
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(item, flags)
        // Stored as one byte, and any nonzero byte reads back as true.
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedItem<Parcelable>> {
        override fun createFromParcel(parcel: Parcel): SelectedItem<Parcelable> {
            return SelectedItem(parcel)
        }

        override fun newArray(size: Int): Array<SelectedItem<Parcelable>?> {
            return arrayOfNulls(size)
        }
    }
}
