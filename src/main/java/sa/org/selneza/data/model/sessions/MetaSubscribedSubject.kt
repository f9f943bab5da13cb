/*
 * Carries subscription metadata that Gson parses and that Android components can pass to each
 * other as a Parcelable. writeToParcel and Creator.createFromParcel must handle the same fields in
 * the same order. Each nullable Boolean or Int is written as a 0/1 presence flag followed by the
 * value. Strings are written directly, and isMoreDataAvailable comes last.
 */
package sa.org.selneza.data.model.sessions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MetaSubscribedSubject(
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean? = false,

    @SerializedName("available_schedules_type")
    val availableSchedulesType: Int? = 0,

    @SerializedName("available_schedule_center_name")
    val availableScheduleCenterName: String? = "",

    @SerializedName("message")
    val message: String? = null
): Parcelable {
    /** Whether the server has a further page; read by the consultant profile's session pages. */
    @SerializedName("is_more_data_available")
    var isMoreDataAvailable: Boolean? = null
        /**
         * Gson fills this by reflection despite the private setter. Because it is declared in the
         * body rather than the constructor, the generated equals, hashCode, toString and copy
         * ignore it.
         */
        private set

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaSubscribedSubject> = Creator()
    }

    class Creator : Parcelable.Creator<MetaSubscribedSubject> {
        override fun createFromParcel(parcel: Parcel): MetaSubscribedSubject =
            MetaSubscribedSubject(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            ).apply {
                // Read last to match writeToParcel. For example, a flag of 1 followed by 0 yields
                // false, while a lone 0 yields null.
                isMoreDataAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            }

        override fun newArray(size: Int): Array<MetaSubscribedSubject?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isSubscribed == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isSubscribed) 1 else 0)
        }
        if (availableSchedulesType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(availableSchedulesType)
        }
        out.writeString(availableScheduleCenterName)
        out.writeString(message)
        if (isMoreDataAvailable == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isMoreDataAvailable == true) 1 else 0)
        }
    }
}
