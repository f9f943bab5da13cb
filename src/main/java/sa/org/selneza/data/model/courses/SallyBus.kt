/*
 * Carries a topic name and an optional completion percentage, bound from JSON by Gson and passed
 * between Android components as a Parcel, with the reader taking the fields in the same order the
 * writer emits them.
 */
package sa.org.selneza.data.model.courses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SallyBus(

    @SerializedName("topicName")
    val topicName: String,

    @SerializedName("completionPercentage")
    val completionPercentage: Int? = 0

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicName)
        if (completionPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(completionPercentage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SallyBus> {
        override fun createFromParcel(parcel: Parcel): SallyBus {
            return SallyBus(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SallyBus?> {
            return arrayOfNulls(size)
        }
    }
}
