/*
 * Holds one course's details as parsed from JSON by Gson, with each field bound to its serialized
 * key, and lets the object be passed between Android components as a Parcel. writeToParcel
 * flattens the fields in declaration order, and CREATOR.createFromParcel rebuilds them by reading
 * that same sequence back by position, so the two methods share one layout and must change
 * together. Strings go straight into the parcel, while the nullable numbers, the boolean and the
 * syllabus list are each preceded by a presence flag. Syllabus entries are written and read by
 * Syllabus's own writeToParcel and CREATOR.
 */
package sa.org.selneza.data.model.courses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments;
 * isRegistered is the only var, so registration state can be changed after parsing.
 */
data class CourseDetails(

    @SerializedName("beneficiaries")
    val beneficiaries: String? = "",

    @SerializedName("course_category")
    val courseCategory: String? = "",

    @SerializedName("course_type")
    val courseType: String? = "",

    @SerializedName("end_date")
    val endDate: Long? = 0,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("is_enrolment_open")
    val isEnrolmentOpen: Boolean? = false,

    @SerializedName("location")
    val location: String? = "",

    @SerializedName("navigation_url")
    val navigationUrl: String? = "",

    @SerializedName("owner")
    val owner: String? = "",

    @SerializedName("picture_url")
    val pictureUrl: String? = "",

    @SerializedName("prerequisite")
    val prerequisite: String? = "",

    @SerializedName("start_date")
    val startDate: Long? = 0,

    @SerializedName("status_description")
    val statusDescription: String? = "",

    @SerializedName("summary")
    val summary: String? = "",

    @SerializedName("syllabus")
    val syllabus: ArrayList<Syllabus>? = null,

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("is_registered")
    var isRegistered: Int? = 0,

    @SerializedName("user_status_description")
    val userStatusDescription: String? = ""

) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString records null itself and readString
        // returns it.
        parcel.writeString(beneficiaries)
        parcel.writeString(courseCategory)
        parcel.writeString(courseType)
        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endDate)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isEnrolmentOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int, so true is written as 1,1, false as 1,0 and null as
            // a single 0.
            parcel.writeInt(if (isEnrolmentOpen) 1 else 0)
        }
        parcel.writeString(location)
        parcel.writeString(navigationUrl)
        parcel.writeString(owner)
        parcel.writeString(pictureUrl)
        parcel.writeString(prerequisite)
        if (startDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDate)
        }
        parcel.writeString(statusDescription)
        parcel.writeString(summary)
        if (syllabus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many Syllabus entries to
            // rebuild; for two entries the parcel holds 1, then 2, then each entry's fields.
            parcel.writeInt(syllabus.size)
            for (item in syllabus) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
        // The var is copied into a local so the null check can smart-cast it, which Kotlin does
        // not allow on a mutable property.
        val isRegistered = this.isRegistered
        if (isRegistered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRegistered)
        }
        parcel.writeString(userStatusDescription)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseDetails> {
        override fun createFromParcel(parcel: Parcel): CourseDetails {
            // Arguments are positional and must follow the exact order used in writeToParcel; a
            // flag read in the wrong slot would shift every later value.
            return CourseDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size sets the list's initial capacity and tells repeat how many entries
                    // to read.
                    val size = parcel.readInt()
                    ArrayList<Syllabus>(size).apply {
                        repeat(size) { add(Syllabus.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CourseDetails?>(size)
    }
}
