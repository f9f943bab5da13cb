/*
 * Models a broker business category parsed by Gson from the "code" and "nameAr" JSON keys, and
 * flattens it to an Android Parcel so it can travel inside a BrokerData or an Intent.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: an id flag, the
 * optional id, then the name.
 */
package sa.org.selneza.data.model.brokers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrokerCategory(
        @SerializedName("code")
        val id: Int?,
        @SerializedName("nameAr")
        val enterpriseName: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int has no direct Parcel form, so a 1 or 0 marker is written first; id 7
        // becomes 1, 7 and null becomes just 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(enterpriseName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrokerCategory> {
        override fun createFromParcel(parcel: Parcel): BrokerCategory {
            // A leading flag tells whether the id follows
            return BrokerCategory(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BrokerCategory?> {
            return arrayOfNulls(size)
        }
    }
}
