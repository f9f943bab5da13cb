/*
 * Holds one session record, keyed by the JSON names in its `@SerializedName` annotations, that can
 * be passed between Android components as a `Parcelable` and can format its timestamps for
 * display. `writeToParcel` and `Creator.createFromParcel` form a pair that must write and read the
 * same fields in the same order. Each nullable nested object and the file list are preceded by an
 * int presence flag. Every display helper treats a timestamp as epoch seconds and multiplies it by
 * 1000. Each helper then formats it in the Asia/Riyadh zone with a pattern whose month, weekday
 * and AM/PM words come from the device's default locale.
 */
package sa.org.selneza.data.model.homeviewingsession

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.model.recommendation.ContributorComment
import sa.org.selneza.data.model.recommendation.ContributorRate
import sa.org.selneza.data.model.recommendation.SmeSessionRate
import sa.org.selneza.data.model.recommendation.SupportingFile
import sa.org.selneza.data.model.upcomingsession.ContributorOffice

/**
 * Every constructor parameter has a default, so Kotlin on the JVM also generates a no-argument
 * constructor that fills in these values. Only `id` is a `var`; all other fields are fixed once
 * the object is built.
 */
data class Session(
        @SerializedName("contributor_joined")
        val contributorJoined: Boolean = false,
        @SerializedName("resumable")
        val resumable: Boolean? = false,
        @SerializedName("sme_rate")
        val smeRate: SmeSessionRate? = null,
        @SerializedName("contributor_rated")
        val contributorRated: Boolean = false,
        @SerializedName("purpose")
        val purpose: String? = null,
        @SerializedName("purpose_vn")
        val purposeVn: String? = null,
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("sme_joined")
        val smeJoined: Boolean = false,
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("can_be_rated")
        val canBeRated: Boolean = false,
        @SerializedName("rated_before")
        val ratedBefore: Boolean = false,
        @SerializedName("schedule")
        val schedule: Schedule? = null,
        @SerializedName("sme_rated")
        val smeRated: Boolean = false,
        @SerializedName("hint")
        val hint: String? = "",
        @SerializedName("actual_start")
        val actualStart: Long = 0,
        @SerializedName("reviewed")
        val reviewed: Boolean = false,
        @SerializedName("actual_end")
        val actualEnd: Long = 0,
        @SerializedName("start_date")
        val startDate: Long = 0,
        @SerializedName("end_date")
        val endDate: Long = 0,
        @SerializedName("id")
        var id: String = "",
        @SerializedName("contributor_comment")
        val contributorComment: ContributorComment? = null,
        @SerializedName("contributor_rate")
        val contributorRate: ContributorRate? = null,
        @SerializedName("met")
        val met: Boolean = false,
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("qr")
        val QRCode: String? = "",
        @SerializedName("office")
        val sessionOffice: ContributorOffice? = null,
        @SerializedName("company")
        val company: Company? = null,
        @SerializedName("project")
        val project: Project? = null,
        @SerializedName("files")
        val supportingFiles: ArrayList<SupportingFile>? = null
) : Parcelable {

    // Uses the scheduled `startDate`/`endDate` rather than the actual times, producing for example
    // "09:00 AM - 10:00 AM" through `getDateFormatted`.
    fun requestSessionTime() = getDateFormatted(startDate).plus(" - ").plus(getDateFormatted(endDate))

    // Same shape as `requestSessionTime`, but built from `actualStart` and `actualEnd`.
    fun sessionTime() = getDateFormatted(actualStart).plus(" - ").plus(getDateFormatted(actualEnd))

    // Each boolean is written as an int, 1 for true and 0 for false. Adding, removing or
    // reordering a write here without the matching change in `Creator.createFromParcel` shifts
    // every later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (contributorJoined) 1 else 0)
        // A nullable Boolean takes one int when null (flag 0) and two ints otherwise (flag 1, then
        // the value). The reader checks the flag before it reads the value.
        if (resumable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (resumable) 1 else 0)
        }
        // A null nested object is written as the single flag 0. Otherwise the flag 1 is followed
        // by the object's own `writeToParcel` output, which its `CREATOR` must read back in full.
        if (smeRate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            smeRate.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (contributorRated) 1 else 0)
        parcel.writeString(purpose)
        parcel.writeString(purposeVn)
        parcel.writeInt(createdAt)
        parcel.writeInt(if (smeJoined) 1 else 0)
        parcel.writeInt(type)
        parcel.writeInt(if (canBeRated) 1 else 0)
        parcel.writeInt(if (ratedBefore) 1 else 0)
        if (schedule == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            schedule.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (smeRated) 1 else 0)
        parcel.writeString(hint)
        parcel.writeLong(actualStart)
        parcel.writeInt(if (reviewed) 1 else 0)
        parcel.writeLong(actualEnd)
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
        // `id` is non-null, so `writeString` always stores a real string here. This is why the
        // reader's `!!` holds for parcels produced by this method.
        parcel.writeString(id)
        if (contributorComment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            contributorComment.writeToParcel(parcel, flags)
        }
        if (contributorRate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            contributorRate.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (met) 1 else 0)
        parcel.writeInt(status)
        parcel.writeString(QRCode)
        // Same presence-flag pattern as above, applied to the office, company and project objects.
        if (sessionOffice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sessionOffice.writeToParcel(parcel, flags)
        }
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            company.writeToParcel(parcel, flags)
        }
        if (project == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            project.writeToParcel(parcel, flags)
        }
        if (supportingFiles == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then the element count, then each element
            parcel.writeInt(1)
            parcel.writeInt(supportingFiles.size)
            for (file in supportingFiles) {
                file.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0, so no special contents such as file descriptors are flagged.
    override fun describeContents(): Int = 0

    // `RESUME_MEETING` is what `getMeetingType` returns for a resumable session. The other ints
    // and strings are shared constants for callers.
    companion object {
        const val SESSION_ID = "sessionID"
        const val START_MEETING = 3
        const val PENDING_MEETING = 9
        const val UPCOMING_MEETING = 2
        const val SESSION_TYPE = "session_type"
        const val SCHEDULE_ID = "schedule_id"
        const val RESUME_MEETING = 15

        @JvmField
        val CREATOR: Parcelable.Creator<Session> = Creator()
    }

    class Creator : Parcelable.Creator<Session> {
        override fun createFromParcel(parcel: Parcel): Session {
            // Kotlin evaluates named arguments in the order they appear at the call site. The
            // order of these lines is therefore the read order, and it must match `writeToParcel`
            // line for line.
            return Session(
                    contributorJoined = parcel.readInt() != 0,
                    resumable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    smeRate = if (parcel.readInt() == 0) null else SmeSessionRate.CREATOR.createFromParcel(parcel),
                    contributorRated = parcel.readInt() != 0,
                    purpose = parcel.readString(),
                    purposeVn = parcel.readString(),
                    createdAt = parcel.readInt(),
                    smeJoined = parcel.readInt() != 0,
                    type = parcel.readInt(),
                    canBeRated = parcel.readInt() != 0,
                    ratedBefore = parcel.readInt() != 0,
                    schedule = if (parcel.readInt() == 0) null else parcelableCreator<Schedule>().createFromParcel(parcel),
                    smeRated = parcel.readInt() != 0,
                    hint = parcel.readString(),
                    actualStart = parcel.readLong(),
                    reviewed = parcel.readInt() != 0,
                    actualEnd = parcel.readLong(),
                    startDate = parcel.readLong(),
                    endDate = parcel.readLong(),
                    id = parcel.readString()!!,
                    contributorComment = if (parcel.readInt() == 0) null else ContributorComment.CREATOR.createFromParcel(parcel),
                    contributorRate = if (parcel.readInt() == 0) null else ContributorRate.CREATOR.createFromParcel(parcel),
                    met = parcel.readInt() != 0,
                    status = parcel.readInt(),
                    QRCode = parcel.readString(),
                    sessionOffice = if (parcel.readInt() == 0) null else parcelableCreator<ContributorOffice>().createFromParcel(parcel),
                    company = if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel),
                    project = if (parcel.readInt() == 0) null else Project.CREATOR.createFromParcel(parcel),
                    supportingFiles = if (parcel.readInt() == 0) null else {
                        // The element count is read before the elements. A count of 0 yields an
                        // empty list, not null; null comes only from a flag of 0.
                        val size = parcel.readInt()
                        val list = ArrayList<SupportingFile>(size)
                        repeat(size) { list.add(SupportingFile.CREATOR.createFromParcel(parcel)) }
                        list
                    }
            )
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<Session?> = arrayOfNulls(size)
    }

    // Timestamps are in seconds
    private fun getDateFormatted(time: Long): String {
        var formatDate: String
        val timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        val sde = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        sde.timeZone = timeZone
        val calendar = Calendar.getInstance(Locale.getDefault())
        // Converts seconds to milliseconds; for example, 1700000000 becomes 1700000000000. Passing
        // a millisecond value instead would land far in the future.
        calendar.timeInMillis = time.times(1000)
        // The printed zone comes from `sde.timeZone`. `calendar.time` is just an instant, so the
        // output is Riyadh time in every case. For example, time 0 is 00:00 UTC, which is 03:00 in
        // Riyadh (UTC+3) and formats as "03:00 AM".
        calendar.timeZone = timeZone
        formatDate = sde.format(calendar.time)
        return formatDate
    }

    private fun getMeetingDate(time: Long): String {
        var formatDate: String
        val timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        // Uses the full month name, two spaces, the day, an Arabic comma and the four-digit year,
        // for example "<month>  05 ، <year>".
        val sde = SimpleDateFormat("MMMM  dd ، yyyy", Locale.getDefault())
        sde.timeZone = timeZone
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = time.times(1000)
        calendar.timeZone = timeZone
        formatDate = sde.format(calendar.time)
        return formatDate
    }


    // Public, and takes any epoch-seconds value rather than a field. It prints the weekday name,
    // an Arabic comma, the two-digit day and the full month name.
    fun getDayFormatted(date: Long): String {
        var formatDate: String
        val zone = TimeZone.getTimeZone("Asia/Riyadh")
        val sde = SimpleDateFormat("EEEE ، dd MMMM", Locale.getDefault())
        sde.timeZone = zone
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = date.times(1000)
        calendar.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        formatDate = sde.format(calendar.time)
        return formatDate
    }

    // When `resumable` is true the result is 15 and `schedule` is never touched. When it is false
    // the result is `schedule.status`. A null `resumable`, or a null `schedule` with `resumable`
    // false, throws a `NullPointerException` at the `!!`.
    fun getMeetingType(): Int = if (resumable!!) RESUME_MEETING else schedule!!.status

    // Produces the same pattern and zone as `getMeetingDate`, applied to `actualStart`.
    fun parseDayToSaudiArabia(): String {
        var formatDate: String
        val zone = TimeZone.getTimeZone("Asia/Riyadh")
        val sde = SimpleDateFormat("MMMM  dd ، yyyy", Locale.getDefault())
        sde.timeZone = zone
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = actualStart.times(1000)
        calendar.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        formatDate = sde.format(calendar.time)
        return formatDate
    }

    // Formats `actualEnd` as a 12-hour Riyadh clock time with an AM/PM marker, matching
    // `getDateFormatted`'s output.
    fun parseEndTimeToSaudiArabia(): String {
        var formatDate: String
        val zone = TimeZone.getTimeZone("Asia/Riyadh")
        val sde = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        sde.timeZone = zone
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = actualEnd.times(1000)
        calendar.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        formatDate = sde.format(calendar.time)
        return formatDate
    }

    // Formats `actualStart` the same way as `parseEndTimeToSaudiArabia`.
    fun parseStartTimeToSaudiArabia(): String {
        var formatDate: String
        val zone = TimeZone.getTimeZone("Asia/Riyadh")
        val sde = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        sde.timeZone = zone
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = actualStart.times(1000)
        calendar.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        formatDate = sde.format(calendar.time)
        return formatDate
    }

    // Joins the scheduled date, a spaced slash and the scheduled time range into a shape such as
    // "<month>  05 ، <year>  /  09:00 AM - 10:00 AM". The date part comes from `startDate` only,
    // so an `endDate` on a later day is shown by its time alone.
    fun requestedSessionDateDetails(): String = getMeetingDate(startDate).plus("  /  ")
            .plus("${getDateFormatted(startDate)} - ${getDateFormatted(endDate)}")

    // Same layout as `requestedSessionDateDetails`, built from `actualStart` and `actualEnd`
    // instead of the scheduled times.
    fun sessionDateDetails(): String = getMeetingDate(actualStart).plus("  /  ")
            .plus("${getDateFormatted(actualStart)} - ${getDateFormatted(actualEnd)}")
}
