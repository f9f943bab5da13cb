/*
 * Wraps an optional CertificateDisclaimer found under the size_certificate_disclaimer JSON key and
 * parcels it behind an int presence flag, so the creator knows whether nested disclaimer fields
 * follow.
 */
package sa.org.selneza.data.model.companies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CertificateDisclaimerMeta (
    @SerializedName("size_certificate_disclaimer")
    val certificateDisclaimer: CertificateDisclaimer?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CertificateDisclaimerMeta> {
        override fun createFromParcel(parcel: Parcel): CertificateDisclaimerMeta {
            return CertificateDisclaimerMeta(
                if (parcel.readInt() == 0) null else CertificateDisclaimer.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CertificateDisclaimerMeta?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if(certificateDisclaimer == null) writeInt(0) else {
                // Flag 1 comes before the nested fields.
                writeInt(1)
                certificateDisclaimer.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0
}
