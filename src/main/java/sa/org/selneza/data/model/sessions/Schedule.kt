/*
 * Holds one bookable time slot parsed by Gson, with start and end given in epoch seconds, and
 * formats its start for display in the Asia/Riyadh time zone. Both formatting methods multiply
 * start_time by 1000, because Calendar expects milliseconds. Parceling is written by hand.
 * writeToParcel and Creator.createFromParcel must keep the same field order, with a 0/1 presence
 * flag before each nullable office and subject.
 */
package sa.org.selneza.data.model.sessions

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.upcomingsession.ContributorOffice

import com.google.gson.annotations.SerializedName

data class Schedule(

    @SerializedName("id")
    var id: String = "",

    @SerializedName("start_time")
    var start_time: Long = 0L,

    @SerializedName("end_time")
    var end_time: Long = 0L,

    @SerializedName("communication_way")
    var communicationWay: Int = 0,

    @SerializedName("office")
    var office: ContributorOffice? = null,

    @SerializedName("subject")
    var subject: Subject? = null
) : Parcelable {
    fun parseDayToSaudiArabia()
            : String {
        // Only the formatter's zone affects the output, since format receives a Date, which
        // carries no zone of its own.
        val formatter = java.text.SimpleDateFormat("EEEE ، dd MMMM", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("Asia/Riyadh")

        val calendar = Calendar.getInstance(Locale.getDefault())
        // Seconds to milliseconds, so 1,700,000,000 becomes 1,700,000,000,000.
        calendar.timeInMillis = start_time * 1000L
        calendar.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        val date = formatter.format(calendar.time)
        return date
    }

    fun parseStartTimeToSaudiArabia()
            : String {
        // hh is the 12-hour clock and aa the locale's AM/PM marker, so 13:05 prints as 01:05 PM in
        // an English locale.
        val formatter = java.text.SimpleDateFormat("hh:mm aa", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("Asia/Riyadh")

        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = start_time * 1000L
        calendar.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        val date = formatter.format(calendar.time)
        return date
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeLong(start_time)
        out.writeLong(end_time)
        out.writeInt(communicationWay)
        val office = this.office
        if (office == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            office.writeToParcel(out, flags)
        }
        val subject = this.subject
        if (subject == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subject.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Schedule> = Creator()
    }

    class Creator : Parcelable.Creator<Schedule> {
        /**
         * Reads fields in the order writeToParcel wrote them. The id is asserted non-null because
         * the property is a non-null String. Office and subject are read only when their flag is
         * nonzero.
         */
        override fun createFromParcel(parcel: Parcel): Schedule =
            Schedule(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() == 0)null else parcelableCreator<ContributorOffice>().createFromParcel(parcel),
                if (parcel.readInt() == 0)null else Subject.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
    }
}
