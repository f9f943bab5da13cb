/*
 * Holds one selectable sheet entry with a numeric code, a title and a mutable selection flag. It
 * is parcelled as code, then title, then selected stored as 1 or 0.
 */
package sa.org.selneza.data.model.sme

import android.os.Parcel
import android.os.Parcelable

data class SheetObject(
    val code: Int = -1,
    val title : String = "",
    var selected : Boolean = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(title)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SheetObject> {
        override fun createFromParcel(parcel: Parcel): SheetObject {
            // Reads the fields in write order. Title is a non-null String, so the string written
            // for it reads back non-null.
            return SheetObject(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SheetObject?> {
            return arrayOfNulls(size)
        }
    }


}
