/*
 * Parcels a syllabus topic and its nested sub topics by hand, field by field. writeToParcel writes
 * the topic name and a presence flag, and when the list is present it also writes a count and then
 * each SubTopic's own fields. CREATOR reads these back in exactly that sequence and hands each
 * element to SubTopic.CREATOR. SubTopic holds one string, so its write and read are each a single
 * call.
 */
package sa.org.selneza.data.model.courses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One topic of a course's syllabus, with its sub topics. Parceled inline inside CourseDetails, so
 * the read order here must match the write order.
 */
data class Syllabus(

    @SerializedName("topicName")
    val topicName: String? = "",

    @SerializedName("subTopic")
    val subTopic: ArrayList<SubTopic>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicName)
        // A null list writes only the 0 flag; otherwise 1, the count and each sub topic in place.
        if (subTopic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subTopic.size)
            for (item in subTopic) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Syllabus> {
        override fun createFromParcel(parcel: Parcel): Syllabus {
            return Syllabus(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // Any flag other than 0 counts as a present list, which covers the 1 that
                    // writeToParcel writes.
                    null
                } else {
                    // Example: two sub topics are written as 1, 2 and then two names, so size is 2
                    // here and the loop reads both names back.
                    val size = parcel.readInt()
                    ArrayList<SubTopic>(size).apply {
                        repeat(size) { add(SubTopic.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Syllabus?> {
            return arrayOfNulls(size)
        }
    }

    data class SubTopic(

        @SerializedName("subTopicName")
        val subTopicName: String? = ""

    ) : Parcelable {

        /**
         * Only the name is written, with no flag or length, so the parent's count alone tells the
         * reader how many entries to take.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subTopicName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SubTopic> {
            override fun createFromParcel(parcel: Parcel): SubTopic {
                return SubTopic(parcel.readString())
            }

            override fun newArray(size: Int): Array<SubTopic?> {
                return arrayOfNulls(size)
            }
        }
    }
}
