/*
 * Carries the contributor, session and schedule ids of a rating, mapped from JSON keys by Gson,
 * and makes them Parcelable. writeToParcel writes the three strings in a fixed order, Creator
 * reads them back in that same order, and CREATOR exposes the Creator to Android.
 */
package sa.org.selneza.data.model.firestore

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rate(
    @field:SerializedName("contributor_id")
    val contributorId: String?,

    @field:SerializedName("session_id")
    val sessionId: String?,

    @field:SerializedName("schedule_id")
    val scheduleId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contributorId)
        parcel.writeString(sessionId)
        parcel.writeString(scheduleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Rate> {
        override fun createFromParcel(parcel: Parcel): Rate {
            // The read order must match the write order in writeToParcel, or the ids land in the
            // wrong fields.
            return Rate(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Rate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rate> = Creator()
    }
}
