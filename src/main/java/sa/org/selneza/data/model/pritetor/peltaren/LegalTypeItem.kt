/*
 * LegalTypeItem carries a legal type's code with its Arabic and English labels, all read by Gson.
 * It parcels the three strings in the order Arabic label, code, English label.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LegalTypeItem(
    @field:SerializedName("legalTypeAr")
    var legalTypeAr: String = "",
    @field:SerializedName("code")
    var code: String = "",
    @field:SerializedName("legalTypeEn")
    var legalTypeEn: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(legalTypeAr)
        writeString(code)
        writeString(legalTypeEn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalTypeItem> = object : Parcelable.Creator<LegalTypeItem> {
            // Each !! throws a NullPointerException if the parcel gives back null at that spot.
            // The reads must stay in the write order of Arabic label, code, English label.
            override fun createFromParcel(source: Parcel): LegalTypeItem =
                LegalTypeItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )

            override fun newArray(size: Int): Array<LegalTypeItem?> = arrayOfNulls(size)
        }
    }
}
