/*
 * Wraps a company details response, pairing the data payload with its meta block, and either may
 * be null. Both are written into a Parcel so the response can be passed between Android
 * components.
 */
package sa.org.selneza.data.model.companies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyDetailsResponse(
    @SerializedName("data")
    val companyFromOUP: CompanyFromOUP? ,
    @SerializedName("meta")
    val meta: CompanyDetailsMeta?,
) : Parcelable {
    /**
     * An int flag comes before each nested object, 0 for null and 1 for present. They are read in
     * the order writeToParcel writes them: company first, then meta.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else CompanyFromOUP.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it != 0) CompanyDetailsMeta.CREATOR.createFromParcel(parcel) else null }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply returns its non-null receiver, so the elvis branch writes 0 only when the field is
        // null.
        companyFromOUP?.apply { parcel.writeInt(1) ; companyFromOUP.writeToParcel(parcel, flags) }?: parcel.writeInt(0)
        meta?.apply { parcel.writeInt(1); meta.writeToParcel(parcel, flags) }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CompanyDetailsResponse {
            return CompanyDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<CompanyDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
