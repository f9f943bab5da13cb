/*
 * Holds one wizard answer, filled by Gson from the JSON keys named in each SerializedName, and
 * lets it be passed between Android components as a Parcel. writeToParcel puts the fields down in
 * a fixed order, and Creator.createFromParcel reads them back in exactly that order. A Parcel
 * carries no field names, so the two methods must change together; one mismatch shifts every later
 * read. The nullable nextQuestion is preceded by a 0/1 flag, and each list by a count. The nested
 * NextQuestion and Subject values are written by their own writeToParcel and read back through
 * their CREATOR.
 */
package sa.org.selneza.data.model.wizard

import android.os.Parcel
import android.os.Parcelable
import sa.org.selneza.data.model.subjects.Subject

data class Answers(@field:com.google.gson.annotations.SerializedName(value = "id") val id: String,
                   @field:com.google.gson.annotations.SerializedName(value = "body") val body: String,
                   @field:com.google.gson.annotations.SerializedName(value = "is_last") val isLast: Int,
                   @field:com.google.gson.annotations.SerializedName(value = "extra_subject") val extraSubject: String,
                   @field:com.google.gson.annotations.SerializedName(value = "url") val url: String,
                   @field:com.google.gson.annotations.SerializedName(value = "next_question") val nextQuestion: NextQuestion?,
                   @field:com.google.gson.annotations.SerializedName(value = "programs") val programs: List<Int>,
                   @field:com.google.gson.annotations.SerializedName(value = "created_at") val createdAt: Int,
                   @field:com.google.gson.annotations.SerializedName(value = "subjects") val subjects: List<Subject>,
                   @field:com.google.gson.annotations.SerializedName(value = "windows") val windows: List<String>) : Parcelable {
    /**
     * Returns 0 because nothing special such as a file descriptor is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(body)
        out.writeInt(isLast)
        out.writeString(extraSubject)
        out.writeString(url)
        // Writes 0 for no question; otherwise writes 1 followed by the question's own fields. The
        // reader checks this flag before it reads any NextQuestion field.
        if(nextQuestion==null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            nextQuestion.writeToParcel(out,flags)
        }
        // The count goes first so the reader knows how many ints follow; for example, programs [3,
        // 7] writes 2, 3, 7.
        out.writeInt(programs.size)
        for (item in programs)
            out.writeInt(item)
        out.writeInt(createdAt)
        // Subjects use the same count-then-items framing, and each item writes itself.
        out.writeInt(subjects.size)
        for (item in subjects)
            item.writeToParcel(out,flags)
        // writeStringList records its own length, and createStringArrayList reads it back on the
        // other side.
        out.writeStringList(windows)
    }
    class Creator : Parcelable.Creator<Answers> {
        override fun createFromParcel(parcel: Parcel): Answers {
            // The !! throws if a null string is read here, so id, body, extraSubject and url must
            // be non-null when written.
            val id=parcel.readString()!!
            val body=parcel.readString()!!
            val isLast=parcel.readInt()
            val extraSubject=parcel.readString()!!
            val url=parcel.readString()!!
            // A flag of 0 gives null; any other value means the NextQuestion fields follow at
            // once.
            val nextQuestion = if(parcel.readInt()==0)
                null
            else
                NextQuestion.CREATOR.createFromParcel(parcel)
            val size1=parcel.readInt()
            // The list is pre-sized from the count just read.
            val programList=ArrayList<Int>(size1)
            for (i in 0 until size1) {
                programList.add(parcel.readInt())
            }
            val createdAt=parcel.readInt()
            val size2=parcel.readInt()
            val subjects=ArrayList<Subject>(size2)
            var index=0
            // Reads exactly size2 subjects, one after another.
            while (index != size2) {
                subjects.add(Subject.CREATOR.createFromParcel(parcel))
                index++
            }
            // Reads the list written by writeStringList; the !! throws if a null list was stored.
            val  windows =parcel.createStringArrayList()!!
            val answers= Answers(id,body,isLast,extraSubject,url,nextQuestion, programList,createdAt,
                    subjects, windows)

            return answers
        }

        override fun newArray(size: Int): Array<Answers?> {
           return  arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Answers> = Creator()
    }
}
