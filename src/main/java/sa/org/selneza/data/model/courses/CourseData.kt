/*
 * Holds a nullable course summary parsed by Gson and copies it through an Android Parcel. The
 * defaults apply to parameters left out when the class is built in Kotlin. Creator reads values by
 * position, in exactly the order writeToParcel writes them. Adding or reordering a field therefore
 * means changing both methods together.
 */
package sa.org.selneza.data.model.courses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseData(
        @SerializedName("course_category")
        val courseCategory: String? = "",
        @SerializedName("course_type")
        val courseType: String? = "",
        @SerializedName("end_date")
        val endDate: Long? = 0L,
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("location")
        val location: String? = "",
        @SerializedName("picture_url")
        val pictureUrl: String? = "",
        @SerializedName("start_date")
        val startDate: Long? = 0L,
        @SerializedName("title")
        val title: String? = ""
) : Parcelable {

    // Nullable numbers are preceded by a flag: 0 for null, 1 when a value follows
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings need no flag, because writeString stores a null and readString returns it.
        writeString(courseCategory)
        writeString(courseType)
        if (endDate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(endDate)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(location)
        writeString(pictureUrl)
        if (startDate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(startDate)
        }
        writeString(title)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CourseData> {
        /**
         * Arguments are evaluated left to right, so each flag read is followed at once by the
         * value it guards. For example, an endDate of 1000L is stored as 1 and then 1000. A 0 flag
         * skips the read and yields null.
         */
        override fun createFromParcel(source: Parcel): CourseData = CourseData(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString()
        )

        override fun newArray(size: Int): Array<CourseData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseData> = Creator()
    }
}
