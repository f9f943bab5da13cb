/*
 * Holds the validation URL from the meta part of a company details response. Gson fills it from
 * the JSON field validate_url, and it is passed between Android components as a Parcelable.
 */
package sa.org.selneza.data.model.companies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyDetailsMeta(
    @SerializedName("validate_url")
    val validateUrl: String = ""
): Parcelable {
    /**
     * Reads back the one string that writeToParcel writes. The non-null assertion holds because
     * validateUrl is non-nullable and is always written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(validateUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CompanyDetailsMeta(validateUrl=$validateUrl)"
    }

    companion object CREATOR : Parcelable.Creator<CompanyDetailsMeta> {
        override fun createFromParcel(parcel: Parcel): CompanyDetailsMeta {
            return CompanyDetailsMeta(parcel)
        }

        override fun newArray(size: Int): Array<CompanyDetailsMeta?> {
            return arrayOfNulls(size)
        }
    }
}
