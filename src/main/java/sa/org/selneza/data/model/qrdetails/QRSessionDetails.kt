/*
 * Holds one session's details, mapped from JSON by Gson through the SerializedName keys, and lets
 * the object pass between Android components through a hand-written Parcelable implementation.
 * writeToParcel and CREATOR.createFromParcel must write and read the fields in exactly the same
 * order, with the same 0/1 presence flag ahead of each nullable field. A field added to one of
 * them must be added to the other at the same position, or every later read is shifted. Two
 * display helpers render actualStart and actualEnd, which are seconds since the epoch, in the
 * Asia/Riyadh time zone.
 */
package sa.org.selneza.data.model.qrdetails

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import sa.org.selneza.data.model.homeviewingsession.Schedule
import sa.org.selneza.data.model.upcomingsession.ContributorOffice

import com.google.gson.annotations.SerializedName

data class QRSessionDetails(
    @SerializedName("contributor_joined")
    val contributorJoined: Boolean = false,
    @SerializedName("qr")
    val qr: String? = "",
    @SerializedName("resumable")
    val resumable: Boolean = false,
    @SerializedName("contributor_rated")
    val contributorRated: Boolean = false,
    @SerializedName("purpose")
    val purpose: String? = "",
    @SerializedName("created_at")
    val createdAt: Int? = 0,
    @SerializedName("sme_joined")
    val smeJoined: Boolean = false,
    @SerializedName("office")
    val office: ContributorOffice?,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("can_be_rated")
    val canBeRated: Boolean = false,
    @SerializedName("rated_before")
    val ratedBefore: Boolean = false,
    @SerializedName("schedule")
    val schedule: Schedule?,
    @SerializedName("sme_rated")
    val smeRated: Boolean = false,
    @SerializedName("hint")
    val hint: String? = "",
    @SerializedName("actual_start")
    val actualStart: Long = 0L,
    @SerializedName("reviewed")
    val reviewed: Boolean = false,
    @SerializedName("actual_end")
    val actualEnd: Long = 0L,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("met")
    val met: Boolean = false,
    @SerializedName("status")
    val status: Int = 0
) : Parcelable {
    /**
     * Joins the Riyadh times of day for start and end. For example, actualStart 0 and actualEnd
     * 3600 give "03:00 AM - 04:00 AM" in an English locale, because Riyadh is UTC+3.
     */
    fun sessionTime(): String {
        return getDateFormatted(actualStart) + " - " + getDateFormatted(actualEnd)
    }

    /**
     * Returns the day and abbreviated month of actualStart in Riyadh time. For example, 0 gives
     * "01 Jan" in an English locale.
     */
    fun parseDayToSaudiArabia(): String {
        val format = SimpleDateFormat("dd MMM", Locale.getDefault())
        // The formatter's own time zone decides the printed day. A Date is an instant, so the zone
        // set on the calendar below does not change the output.
        format.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        val today = Calendar.getInstance(Locale.getDefault())
        // Converts seconds to milliseconds. An overflow of the Long is possible only for values
        // far beyond real timestamps.
        today.timeInMillis = actualStart * 1000
        today.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        return format.format(today.time)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild parcels of this class.
     */
    companion object CREATOR : Parcelable.Creator<QRSessionDetails> {
        override fun createFromParcel(parcel: Parcel): QRSessionDetails {
            val contributorJoined = parcel.readInt() != 0
            val qR = parcel.readString()
            val resumable = parcel.readInt() != 0
            val contributorRated = parcel.readInt() != 0
            val purpose = parcel.readString()
            // A 0 flag means null. Otherwise the next int is the value, mirroring the
            // flag-then-value pair that writeToParcel writes for createdAt.
            val createdAt = if (parcel.readInt() == 0) null else parcel.readInt()
            val smeJoined = parcel.readInt() != 0
            // After a nonzero flag, the nested object is read by ContributorOffice's own creator.
            // It consumes exactly what office.writeToParcel wrote.
            val office =
                if (parcel.readInt() == 0) null else parcelableCreator<ContributorOffice>().createFromParcel(
                    parcel
                )
            val type = parcel.readInt()
            val canBeRated = parcel.readInt() != 0
            val ratedBefore = parcel.readInt() != 0
            // Same flag scheme as office, with the condition inverted. A nonzero flag means a
            // Schedule follows.
            val schedule = if (parcel.readInt() != 0) parcelableCreator<Schedule>().createFromParcel(
                parcel
            ) else null
            val smeRated = parcel.readInt() != 0
            val hint = parcel.readString()
            val actualStart = parcel.readLong()
            val reviewed = parcel.readInt() != 0
            val actualEnd = parcel.readLong()
            // The !! throws if the string slot read here holds null. writeToParcel always writes
            // the non-null id, so a parcel it produced is read without error.
            val id = parcel.readString()!!
            val met = parcel.readInt() != 0
            val status = parcel.readInt()
            return QRSessionDetails(
                contributorJoined,
                qR,
                resumable,
                contributorRated,
                purpose,
                createdAt,
                smeJoined,
                office,
                type,
                canBeRated,
                ratedBefore,
                schedule,
                smeRated,
                hint,
                actualStart,
                reviewed,
                actualEnd,
                id,
                met,
                status
            )
        }

        override fun newArray(size: Int): Array<QRSessionDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, which means no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes booleans as ints, 1 or 0, which createFromParcel turns back with != 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (contributorJoined) 1 else 0)
        out.writeString(qr)
        out.writeInt(if (resumable) 1 else 0)
        out.writeInt(if (contributorRated) 1 else 0)
        out.writeString(purpose)
        if (createdAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(createdAt)
        }
        out.writeInt(if (smeJoined) 1 else 0)
        if (office == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            office.writeToParcel(out, flags)
        }
        out.writeInt(type)
        out.writeInt(if (canBeRated) 1 else 0)
        out.writeInt(if (ratedBefore) 1 else 0)
        if (schedule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            schedule.writeToParcel(out, flags)
        }
        out.writeInt(if (smeRated) 1 else 0)
        out.writeString(hint)
        out.writeLong(actualStart)
        out.writeInt(if (reviewed) 1 else 0)
        out.writeLong(actualEnd)
        out.writeString(id)
        out.writeInt(if (met) 1 else 0)
        out.writeInt(status)
    }

    // Formats a timestamp given in seconds as a Riyadh-local time of day.
    private fun getDateFormatted(timeInSeconds: Long): String {
        // "hh" is the 12-hour clock, so the "aa" marker is needed to tell morning from afternoon.
        val myFormat: DateFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        val timZone = TimeZone.getTimeZone("Asia/Riyadh")
        myFormat.timeZone = timZone
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = timeInSeconds * 1000
        calendar.timeZone = timZone
        return myFormat.format(calendar.time)
    }
}
