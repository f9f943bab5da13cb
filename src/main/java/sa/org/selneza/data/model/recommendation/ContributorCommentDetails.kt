/*
 * Holds a contributor's comment on a recommendation, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel is read back by
 * position, not by name. CREATOR wraps that constructor so the framework can rebuild instances.
 * Booleans travel as ints, and nested Subject, CourseData, GaldanexServices and SupportingFile
 * items are written and read through their own parcel methods.
 */
package sa.org.selneza.data.model.recommendation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.data.model.galdanex.GaldanexServices
import sa.org.selneza.data.model.subjects.Subject

/**
 * The Parcel constructor asserts id, selneza_team_suggestions and success_story_summary with !!,
 * so it throws if any of those slots reads back as null.
 */
data class ContributorCommentDetails(

    @SerializedName("challenges") val challenges: String? = null,
    @SerializedName("challenge_vn") val challengeVn: String? = null,
    @SerializedName("recommendation_vn") val recommendationVn: String? = null,
    @SerializedName("created_at") val created_at: Int,
    @SerializedName("id") val id: String,
    @SerializedName("selneza_team_suggestions") val selneza_team_suggestions: String,
    @SerializedName("need_session") val need_session: Boolean,
    @SerializedName("need_course") val need_course: Boolean,
    @SerializedName("success_story") val success_story: Boolean,
    @SerializedName("success_story_summary") val success_story_summary: String,
    @SerializedName("subjects") val subjectsData: ArrayList<Subject>? = null,
    @SerializedName("courses") val coursesData: ArrayList<CourseData>? = null,
    @SerializedName("features") val features: ArrayList<GaldanexServices>? = null,
    @SerializedName("supported_file_text") val supportedFileText: String? = null,
    @SerializedName("files") val supportingFiles: ArrayList<SupportingFile>? = null
) : Parcelable {

    // Each list is read as a presence flag, then its size and its elements.
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!, {
            // Each immediately invoked lambda turns the stored int back into a Boolean; the writer
            // stores 1 for true and 0 for false, so need_session true is written as 1 and read
            // back as true.
            source.readInt() != 0
        }(),
        {
            source.readInt() != 0
        }(),
        {
            source.readInt() != 0
        }(),
        source.readString()!!,
        if (source.readInt() == 0) null
        else {
            // An empty list is written as flag 1 and size 0, so it comes back as an empty
            // ArrayList rather than null; the size also presizes the list.
            val size = source.readInt()
            ArrayList<Subject>(size).apply {
                // Each element is rebuilt by its type's CREATOR in written order, so it must
                // consume exactly the data its own writeToParcel produced.
                repeat(size) { add(Subject.CREATOR.createFromParcel(source)) }
            }
        },
        if (source.readInt() == 0) null
        else {
            val size = source.readInt()
            ArrayList<CourseData>(size).apply {
                repeat(size) { add(CourseData.CREATOR.createFromParcel(source)) }
            }
        },
        if (source.readInt() == 0) null
        else {
            val size = source.readInt()
            ArrayList<GaldanexServices>(size).apply {
                repeat(size) { add(GaldanexServices.CREATOR.createFromParcel(source)) }
            }
        },
        source.readString(),
        if (source.readInt() == 0) null
        else {
            val size = source.readInt()
            ArrayList<SupportingFile>(size).apply {
                repeat(size) { add(SupportingFile.CREATOR.createFromParcel(source)) }
            }
        }
    )

    /**
     * Returns 0 because no field holds a file descriptor, the only special content the Parcelable
     * contract marks.
     */
    override fun describeContents() = 0

    /**
     * Any added, removed or reordered field needs the same change in the Parcel constructor, or
     * every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(challenges)
        dest.writeString(challengeVn)
        dest.writeString(recommendationVn)
        dest.writeInt(created_at)
        dest.writeString(id)
        dest.writeString(selneza_team_suggestions)
        dest.writeInt((if (need_session) 1 else 0))
        dest.writeInt((if (need_course) 1 else 0))
        dest.writeInt((if (success_story) 1 else 0))
        dest.writeString(success_story_summary)
        // For example, two subjects are written as 1, then 2, then each subject's own data.
        if (subjectsData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subjectsData.size)
            for (subject in subjectsData) subject.writeToParcel(dest, flags)
        }
        if (coursesData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(coursesData.size)
            for (course in coursesData) course.writeToParcel(dest, flags)
        }
        if (features == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(features.size)
            for (feature in features) feature.writeToParcel(dest, flags)
        }
        dest.writeString(supportedFileText)
        if (supportingFiles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(supportingFiles.size)
            for (file in supportingFiles) file.writeToParcel(dest, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContributorCommentDetails> =
            object : Parcelable.Creator<ContributorCommentDetails> {
                override fun createFromParcel(source: Parcel): ContributorCommentDetails =
                    ContributorCommentDetails(source)

                override fun newArray(size: Int): Array<ContributorCommentDetails?> =
                    arrayOfNulls(size)
            }
    }
}
