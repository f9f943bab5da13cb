/*
 * Holds three strings, code, typeEn and typeAr, mapped from the JSON keys code, TypeEn and TypeAr,
 * each defaulting to empty. They are parcelled as three consecutive strings in that order.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CrClassificationItem(
        @SerializedName("code")
        var code: String = "",
        @SerializedName("TypeEn")
        var typeEn: String = "",
        @SerializedName("TypeAr")
        var typeAr: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(typeEn)
        parcel.writeString(typeAr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrClassificationItem> {
        override fun createFromParcel(parcel: Parcel): CrClassificationItem {
            // The reads follow the write order code, typeEn, typeAr. All three properties are
            // non-null, so the writer never stores null, and the !! makes a null in the parcel
            // throw instead of building an item.
            return CrClassificationItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CrClassificationItem?> {
            return arrayOfNulls(size)
        }
    }
}
