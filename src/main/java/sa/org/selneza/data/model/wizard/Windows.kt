/*
 * Carries one wizard window, a titled image with its subjects, which Gson decodes from JSON and
 * which can be passed between Android components as a Parcel. writeToParcel writes the id, title,
 * image, the subject count and then each subject, in that order. CREATOR reads them back in the
 * same order, so the two must be changed together.
 */
package sa.org.selneza.data.model.wizard

import android.os.Parcel
import android.os.Parcelable
import sa.org.selneza.data.model.subjects.Subject
import com.google.gson.annotations.SerializedName

data class Windows(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("image") val image: String,
        @SerializedName("subjects") val subjects: ArrayList<Subject>) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Windows> {
            override fun createFromParcel(parcel: Parcel) =
                    Windows(
                            id = parcel.readInt(),
                            title = parcel.readString()!!,
                            image = parcel.readString()!!,
                            subjects = arrayListOf<Subject>().apply {
                                // The range is built once, so the count is read a single time
                                // before the subjects; a count of 0 gives an empty list.
                                for (x in 0 until parcel.readInt()) {
                                    add(Subject.CREATOR.createFromParcel(parcel))
                                }
                            }
                    )

            override fun newArray(size: Int) = arrayOfNulls<Windows?>(size)
        }
    }

    /**
     * Each subject writes itself into the same parcel right after the count, so the reader finds
     * the count and then the subjects back to back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeString(title)
            writeString(image)
            writeInt(subjects.size)
            for (x in subjects) x.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0
}
