/*
 * Holds one reason with a numeric code, English and Arabic text and a selection state, filled by
 * Gson and passed between Android components in a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: code, reasonEn, reasonAr,
 * then selected.
 */
package sa.org.selneza.data.model.companies

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyReasons(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("reason_en") val reasonEn: String? = "",
    @SerializedName("reason_ar") val reasonAr: String = "",
    var selected: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(reasonEn)
        parcel.writeString(reasonAr)
        // A presence flag precedes the nullable value
        val selected = this.selected
        // Null writes only 0, true writes 1 then 1, and false writes 1 then 0; the reader takes
        // the second int only after a nonzero flag.
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompanyReasons> {
        override fun createFromParcel(parcel: Parcel): CompanyReasons {
            return CompanyReasons(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CompanyReasons?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyReasons> = Creator()
    }

}
