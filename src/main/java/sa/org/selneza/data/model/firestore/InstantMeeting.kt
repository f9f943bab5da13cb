/*
 * Holds a contributor's instant meeting state, filled by Gson and made Parcelable so it can be
 * passed between Android components. writeToParcel and Creator.createFromParcel must keep the same
 * order: presence flag, online value, scheduleId, sessionId.
 */
package sa.org.selneza.data.model.firestore

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstantMeeting(
    @SerializedName("is_online") val isOnline: Boolean?,
    @SerializedName("schedule_id") val scheduleId: String?,
    @SerializedName("session_id") var sessionId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstantMeeting> = Creator()
    }

    class Creator : Parcelable.Creator<InstantMeeting> {
        /**
         * Reads in the order written; a leading 0 means isOnline was null and no value follows, so
         * ints 1 then 0 give false.
         */
        override fun createFromParcel(source: Parcel) =
            InstantMeeting(
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int) =
            arrayOfNulls<InstantMeeting>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Boolean: a presence flag, followed by the value when present
        if (isOnline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOnline) 1 else 0)
        }
        // The strings need no presence flag because Parcel.writeString accepts null.
        dest.writeString(scheduleId)
        dest.writeString(sessionId)

    }
}
