/*
 * Holds one course parsed by Gson from the JSON keys in the annotations, and copies it into an
 * Android Parcel and back. A Parcel stores no field names, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Each nested SallyBus item is
 * written by its own writeToParcel and read back through SallyBus.CREATOR.
 */
package sa.org.selneza.data.model.courses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Course(
        @SerializedName("id")
        val id: Int,

        @SerializedName("title")
        val title: String,

        @SerializedName("progress_ratio")
        val progressRatio: Int,

        @SerializedName("navigation_url")
        val navigationUrl: String,

        @SerializedName("picture_file_url")
        val pictureFileUrl: String,

        @SerializedName("is_completed")
        val isCompleted: Boolean,

        @SerializedName("sallybus")
        val sallyBus: ArrayList<SallyBus>?

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeInt(progressRatio)
        writeString(navigationUrl)
        writeString(pictureFileUrl)
        // A Boolean is stored as an int: true becomes 1, and any nonzero int reads back as true.
        writeInt(if (isCompleted) 1 else 0)
        // A leading 0 marks a null list; otherwise 1, the size, then each item
        if (sallyBus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sallyBus.size)
            for (item in sallyBus) {
                item.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Course> {
        override fun createFromParcel(source: Parcel): Course {
            val id = source.readInt()
            // The non-null assertion throws if the parcel holds a null string at this position.
            val title = source.readString()!!
            val progressRatio = source.readInt()
            val navigationUrl = source.readString()!!
            val pictureFileUrl = source.readString()!!
            val isCompleted = source.readInt() != 0
            val sallyBus: ArrayList<SallyBus>?
            if (source.readInt() == 0) {
                sallyBus = null
            } else {
                val size = source.readInt()
                // The list is sized from the count read just before it. A list written with size 0
                // reads back as an empty list, not null, because its flag was 1.
                sallyBus = ArrayList(size)
                for (i in 0 until size) {
                    sallyBus.add(SallyBus.CREATOR.createFromParcel(source))
                }
            }
            return Course(id, title, progressRatio, navigationUrl, pictureFileUrl, isCompleted, sallyBus)
        }

        override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = Creator()
    }
}
