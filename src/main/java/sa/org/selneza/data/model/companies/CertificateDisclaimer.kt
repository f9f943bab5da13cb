/*
 * Holds a disclaimer code with its English and Arabic texts, bound from JSON by Gson and made
 * Parcelable by writing the three strings in a fixed order and reading them back in that same
 * order.
 */
package sa.org.selneza.data.model.companies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CertificateDisclaimer(
    @SerializedName("code")
        var code :String ="",
    @SerializedName("textEn")
        var textEn :String ="",
    @SerializedName("textAr")
    var textAr :String =""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            writeString(textEn)
            writeString(textAr) }
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<CertificateDisclaimer> {
        override fun createFromParcel(parcel: Parcel): CertificateDisclaimer {
            // Arguments are positional, so the three reads map to code, textEn and textAr exactly
            // as they were written.
            return CertificateDisclaimer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CertificateDisclaimer?> = arrayOfNulls(size)
    }
}
