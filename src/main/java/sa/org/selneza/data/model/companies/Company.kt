/*
 * Describes a company mapped from JSON by Gson and parcelled as five strings in declaration order.
 * A top-level find extension looks one up in a list by its companyCR value.
 */
package sa.org.selneza.data.model.companies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("name")
    val name : String? ="",

    @SerializedName("id")
    val id : String ="",

    @SerializedName("cr")
    val companyCR : String ="",

    @SerializedName("business_type")
    val businessType : String? ="",

    @SerializedName("creation_date")
    val creationDate : String? =""

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(id)
        dest.writeString(companyCR)
        dest.writeString(businessType)
        dest.writeString(creationDate)
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            // Reads mirror the writeToParcel order. id and companyCR are asserted non-null, while
            // name, businessType and creationDate may come back null.
            return Company(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Scans in order and returns the first match, or null for an empty list or no match. A null
 * argument never matches because companyCR is non-null.
 */
fun List<Company>.find(companyCR:String?=null): Company?{
    for(company in this)
        if(company.companyCR == companyCR)
            return company

    return null
}
