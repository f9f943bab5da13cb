/*
 * Links an id and an integer creation time to an optional contributor record, and lets the whole
 * object travel in a Parcel. writeToParcel writes createdAt, id, then a presence flag and the
 * contributor's own fields. The Creator reads them back in exactly that order, handing the nested
 * part to ConsultantData.CREATOR.
 */
package sa.org.selneza.data.model.consultants

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Advisor(
    @SerializedName("created_at") val createdAt: Int = 0,
    @SerializedName("id") val id: String = "",
    @SerializedName("contributor") val contributor: ConsultantData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createdAt)
        parcel.writeString(id)
        // A presence flag precedes the nullable contributor
        val contributor = this.contributor
        if (contributor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contributor.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Advisor> {
        override fun createFromParcel(parcel: Parcel): Advisor {
            return Advisor(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ConsultantData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Advisor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Advisor> = Creator()
    }
}
