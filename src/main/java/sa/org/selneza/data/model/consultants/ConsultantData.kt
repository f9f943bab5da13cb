/*
 * Holds a consultant profile parsed from JSON by Gson through the SerializedName keys, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens the fields in
 * declaration order using the private Parcel helpers at the end of the file. The private
 * constructor, reached through CREATOR, reads them back in that exact order. Nullable values carry
 * a leading int flag, so the reader and writer must keep the same field order and flag use. Any
 * change to one side needs the same change to the other.
 */
package sa.org.selneza.data.model.consultants

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import sa.org.selneza.data.model.homeviewingsession.Consultant
import sa.org.selneza.data.model.homeviewingsession.SsoUser
import sa.org.selneza.data.model.homeviewingsession.ZoomData
import sa.org.selneza.data.model.imagefile.ImageFile
import sa.org.selneza.data.model.rating.contributer.InterestsItem
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.upcomingsession.ContributorOffice
import com.google.gson.annotations.SerializedName

/**
 * type and subjectName have no SerializedName annotation, so Gson matches them by their field
 * names.
 */
data class ConsultantData(
    @SerializedName("subject")
    var subject: Subject? = null,

    @SerializedName("rating")
    val rating: Float? = 0.0f,

    @SerializedName("zoom")
    val zoom: ZoomData? = null,

    @SerializedName("availability")
    val availability: Int? = 0,

    @SerializedName("available_schedules_type")
    val availableSchedulesType: Int = 0,

    @SerializedName("available_schedule_center_name")
    val availableScheduleCenterName: String? = "",

    @SerializedName("office")
    val office: ContributorOffice? = null,

    @SerializedName("about_me")
    val aboutMe: String? = "",

    @SerializedName("file")
    val file: ImageFile? = null,

    @SerializedName("sso_user")
    val ssoUser: SsoUser? = null,

    @SerializedName("consultant")
    val consultant: Consultant? = null,

    @SerializedName("id")
    var id: String = "",

    @SerializedName("is_online")
    val isOnline: Boolean = false,

    @SerializedName("interests")
    val interests: ArrayList<InterestsItem>? = null,

    @SerializedName("bsa")
    val bsa: BSA? = null,

    @SerializedName("advisor")
    val advisor: Advisor? = null,

    @SerializedName("partner")
    val partner: Partner? = null,

    @SerializedName("is_subscribed")
    val isSubscribed: Boolean? = null,

    @SerializedName("subjects")
    var subjects: List<Subject>? = null,

    var type: String? = "",

    var subjectName: String? = ""
) : Parcelable {
    /**
     * Each nullable read first consumes the presence int. A 0 means the value itself was never
     * written, so nothing more is read for that field. Nested objects are rebuilt with their own
     * CREATOR, which must match how their writeToParcel laid them out.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Subject.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else ZoomData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<ContributorOffice>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<ImageFile>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SsoUser.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Consultant>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<InterestsItem>(size).also {
                // The list comes back as a new ArrayList sized to the written count. For two
                // interests the parcel holds 1, then 2, then the two item payloads.
                repeat(size) { _ -> it.add(InterestsItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else BSA.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Advisor.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Partner.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Subject>(size).also {
                repeat(size) { _ -> it.add(Subject.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()
    )
    /**
     * Field order here mirrors the constructor argument order. Strings go through writeString
     * without a flag because Parcel records null strings itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelableWithNull(subject, flags)
        parcel.writeConditionalFloat(rating)
        parcel.writeParcelableWithNull(zoom, flags)
        parcel.writeConditionalInt(availability)
        parcel.writeInt(availableSchedulesType)
        parcel.writeString(availableScheduleCenterName)
        parcel.writeParcelableWithNull(office, flags)
        parcel.writeString(aboutMe)
        parcel.writeParcelableWithNull(file, flags)
        parcel.writeParcelableWithNull(ssoUser, flags)
        parcel.writeParcelableWithNull(consultant, flags)
        parcel.writeString(id)
        // isOnline is non-null, so it is a bare 0 or 1 with no presence flag, read back as
        // readInt() != 0.
        parcel.writeInt(if (isOnline) 1 else 0)
        parcel.writeConditionalList(interests, flags)
        parcel.writeParcelableWithNull(bsa, flags)
        parcel.writeParcelableWithNull(advisor, flags)
        parcel.writeParcelableWithNull(partner, flags)
        // A false isSubscribed writes 1 then 0, while null writes only 0.
        parcel.writeConditionalBoolean(isSubscribed)
        parcel.writeConditionalList(subjects, flags)
        parcel.writeString(type)
        parcel.writeString(subjectName)
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild ConsultantData from a parcel and to make typed
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<ConsultantData> {
        override fun createFromParcel(parcel: Parcel): ConsultantData {
            return ConsultantData(parcel)
        }

        override fun newArray(size: Int): Array<ConsultantData?> {
            return arrayOfNulls(size)
        }
    }
}

// Nullable values are written with a leading presence flag: 0 for null, 1 followed by the value.
private fun Parcel.writeParcelableWithNull(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // The nested object writes its fields inline with no class name, so readers must know its
        // concrete type.
        value.writeToParcel(this, flags)
    }
}

private fun Parcel.writeConditionalFloat(value: Float?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeFloat(value)
    }
}

private fun Parcel.writeConditionalInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

private fun Parcel.writeConditionalBoolean(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // Stores the Boolean as an int, matching the constructor's readInt() != 0.
        writeInt(if (value) 1 else 0)
    }
}

// Lists are written as the presence flag, the size and then each item in place.
private fun Parcel.writeConditionalList(value: List<Parcelable>?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // The size comes before the items so the reader knows how many to rebuild.
        writeInt(value.size)
        for (item in value) {
            item.writeToParcel(this, flags)
        }
    }
}
