/*
 * Carries a code with Arabic and English type labels, filled by Gson from the JSON keys given in
 * @SerializedName and passed between Android components as a Parcelable. The parcel constructor
 * must read the three strings in the same order that writeToParcel writes them.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CrTypeItem(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("typeAr")
    var typeAr: String = "",
    @SerializedName("typeEn")
    var typeEn: String = ""
) : Parcelable {
    /**
     * Strings are matched by position; each !! throws NullPointerException if a slot comes back as
     * a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(typeAr)
        parcel.writeString(typeEn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CrTypeItem> {
            override fun createFromParcel(parcel: Parcel): CrTypeItem {
                return CrTypeItem(parcel)
            }

            override fun newArray(size: Int): Array<CrTypeItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
