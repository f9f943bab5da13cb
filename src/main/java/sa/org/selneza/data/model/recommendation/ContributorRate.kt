/*
 * Holds one rating record: a float rate, its id, and the id and type of the rated item. Gson
 * parses it from JSON with zero and empty-string defaults, and it is passed between Android
 * components as a Parcelable whose Parcel constructor reads the fields in the same order
 * writeToParcel writes them.
 */
package sa.org.selneza.data.model.recommendation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContributorRate(

        @SerializedName("rate") val rate: Float = 0.0f,
        @SerializedName("created_at") val createdAt: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("rateable_id") val rateableId: String = "",
        @SerializedName("rateable_type") val rateableType: String = ""

) : Parcelable {
    /**
     * The three strings are read with !!, so a null in any of those slots throws.
     */
    constructor(source: Parcel) : this(
            source.readFloat(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeFloat(rate)
        writeInt(createdAt)
        writeString(id)
        writeString(rateableId)
        writeString(rateableType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContributorRate> = object : Parcelable.Creator<ContributorRate> {
            override fun createFromParcel(source: Parcel): ContributorRate = ContributorRate(source)
            override fun newArray(size: Int): Array<ContributorRate?> = arrayOfNulls(size)
        }
    }
}
