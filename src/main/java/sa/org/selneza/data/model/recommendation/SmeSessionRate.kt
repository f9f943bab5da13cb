/*
 * Models one session rating decoded from JSON by Gson and passes it between Android components as
 * a Parcelable. The parcel constructor must read id, rate, rateableId and rateableType in exactly
 * the order writeToParcel writes them.
 */
package sa.org.selneza.data.model.recommendation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The type key is accepted under either spelling, rateable_type or rateable_Type.
 */
data class SmeSessionRate(
        @SerializedName("id") val id: String?,
        @SerializedName("rate") val rate: Double?,
        @SerializedName("rateable_id") val rateableId: String?,
        @SerializedName(value = "rateable_type", alternate = ["rateable_Type"]) val rateableType: String?
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else source.readDouble(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            // A leading int marks whether rate is present, because a nullable Double cannot be
            // written directly: null writes only 0, while 4.5 writes 1 and then 4.5.
            if (rate == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(rate)
            }
            writeString(rateableId)
            writeString(rateableType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmeSessionRate> = object : Parcelable.Creator<SmeSessionRate> {
            override fun createFromParcel(source: Parcel): SmeSessionRate = SmeSessionRate(source)
            override fun newArray(size: Int): Array<SmeSessionRate?> = arrayOfNulls(size)
        }
    }
}
