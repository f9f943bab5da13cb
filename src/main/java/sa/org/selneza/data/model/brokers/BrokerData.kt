/*
 * Holds one broker enterprise as parsed by Gson and makes it Parcelable, including its nested
 * category list. writeToParcel writes the nullable id and list behind 1/0 presence flags, and
 * createFromParcel reads the same values back in the same order. Each category is flattened by
 * calling its own writeToParcel and restored through BrokerCategory.CREATOR, so both classes'
 * layouts must stay in step.
 */
package sa.org.selneza.data.model.brokers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrokerData(
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("enterpriseName")
        val enterpriseName: String? = "",
        @SerializedName("logoUrl")
        val logoUrl: String? = "",
        @SerializedName("headOfficeLocation")
        val headOfficeLocation: String? = "",
        @SerializedName("businessCategories")
        val businessCategories: ArrayList<BrokerCategory>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(enterpriseName)
        parcel.writeString(logoUrl)
        parcel.writeString(headOfficeLocation)
        // A null list writes only 0, while an empty list writes 1 then size 0, so the two cases
        // stay distinct after a round trip. Two categories write 1, 2, then each category's own
        // flag, id and name, with no per-item null marker.
        businessCategories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { _item ->
                _item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrokerData> {
        override fun createFromParcel(parcel: Parcel): BrokerData {
            // Reads happen strictly in write order, because a Parcel has no field names; moving
            // any line shifts every later value.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val enterpriseName = parcel.readString()
            val logoUrl = parcel.readString()
            val headOfficeLocation = parcel.readString()
            var businessCategories: ArrayList<BrokerCategory>? = null
            // A non-zero flag is followed by the list size and its items
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The size read from the parcel sets the list's initial capacity, and the loop
                // then reads exactly that many categories.
                businessCategories = ArrayList(size)
                for (i in 0 until size) {
                    businessCategories.add(BrokerCategory.CREATOR.createFromParcel(parcel))
                }
            }
            return BrokerData(id, enterpriseName, logoUrl, headOfficeLocation, businessCategories)
        }

        override fun newArray(size: Int): Array<BrokerData?> {
            return arrayOfNulls(size)
        }
    }
}
