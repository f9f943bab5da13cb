/*
 * Wraps a response's list of reasons and its meta block so the whole result can travel in a
 * Parcel. Each nullable part is written as a presence flag followed by its content. The Creator
 * reads them back in the same order, passing each list item to CompanyReasons.CREATOR and the meta
 * to CertificateDisclaimerMeta.CREATOR.
 */
package sa.org.selneza.data.model.companies

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyReasonsResponse(
    @SerializedName("data") val companyReasons: ArrayList<CompanyReasons>?,
    @SerializedName("meta") val meta: CertificateDisclaimerMeta?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        val companyReasons = this.companyReasons
        if (companyReasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items because the reader needs it to know how many records
            // to read; a two-item list writes 1, 2, then each record's fields in turn.
            parcel.writeInt(companyReasons.size)
            for (reason in companyReasons) {
                reason.writeToParcel(parcel, flags)
            }
        }
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompanyReasonsResponse> {
        override fun createFromParcel(parcel: Parcel): CompanyReasonsResponse {
            val list: ArrayList<CompanyReasons>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // No per-item flag is written, so each element is read straight as a full
                    // CompanyReasons record.
                    list.add(CompanyReasons.CREATOR.createFromParcel(parcel))
                }
            }
            val meta = if (parcel.readInt() != 0) CertificateDisclaimerMeta.CREATOR.createFromParcel(parcel) else null
            return CompanyReasonsResponse(list, meta)
        }

        override fun newArray(size: Int): Array<CompanyReasonsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyReasonsResponse> = Creator()
    }

}
