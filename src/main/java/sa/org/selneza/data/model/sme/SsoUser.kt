/*
 * Holds a user profile that Gson maps from JSON through the SerializedName keys, and lets that
 * profile be passed through an Android Parcel. writeToParcel and Creator.createFromParcel walk the
 * fields in the same fixed order. Strings are written directly. Each nullable Int, list or nested
 * object is preceded by a 0/1 flag that says whether a value follows. Any field added, removed or
 * moved must change in both methods in the same position, or every later read lands on the wrong
 * data.
 */
package sa.org.selneza.data.model.sme

import android.os.Parcel
import android.os.Parcelable
import sa.org.selneza.data.model.rating.contributer.InterestsItem
import com.google.gson.annotations.SerializedName

/**
 * The order of the constructor parameters does not set the parcel layout; only the explicit
 * sequence in writeToParcel does.
 */
data class SsoUser(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("national_identity") val nationalIdentity: String? = "",
    @field:SerializedName("full_name") val fullName: String? = "",
    @field:SerializedName("bio") val bio: String? = null,
	@field:SerializedName("mobile_number") val mobileNumber: String? = "",
	@field:SerializedName("gender") val gender: Int? = 0,
	@field:SerializedName("interests") val interests: ArrayList<InterestsItem>? = null,
	@field:SerializedName("email") val email: String? = "",
	@field:SerializedName("nickname") val nickname: String? = "",
	@field:SerializedName("birthdate") val birthDate: String? = "",
	@field:SerializedName("hijri_birthdate") val hijriBirthDate: String? = "",
	@field:SerializedName("oupEducationalLevel") val oupEducationalLevel: OupLevel? = null,
	@field:SerializedName("oupEnglishLevel") val oupEnglishLevel: OupLevel? = null,
	@field:SerializedName("age") val age: Int? = 0,
	@field:SerializedName("nationality") val nationality: String? = "",
	@field:SerializedName("oupRegion") val oupRegion: OupRegion? = null,
	@field:SerializedName("oupCity") val oupCity: OupCity? = null,
	@field:SerializedName("oupUserClassification") val oupUserClassification: OupLevel? = null,
	@field:SerializedName("oupJobStatus") val oupJobStatus: OupJobStatus? = null,
	@field:SerializedName("other_user_classification_description") val otherUserClassificationDescription: String? = "",
	@field:SerializedName("other_job_status_description") val otherJobStatusDescription: String? = ""
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SsoUser> = Creator()
	}

	class Creator : Parcelable.Creator<SsoUser> {
		/**
		 * Mirrors writeToParcel step by step. For example, a null gender was written as a single
		 * 0, so reading 0 yields null and consumes no further int. A gender of 2 was written as 1
		 * then 2. The !! on id throws if the first string read is null.
		 */
		override fun createFromParcel(parcel: Parcel) =
			SsoUser(
				id = parcel.readString()!!,
				nationalIdentity = parcel.readString(),
				fullName = parcel.readString(),
				bio = parcel.readString(),
				mobileNumber = parcel.readString(),
				gender = if(parcel.readInt() == 0)
					null
				else
					parcel.readInt(),
				interests = if(parcel.readInt() == 0)
					null
				else {
					// list size followed by each item
					val size = parcel.readInt()
					// A written size of 0 gives an empty list, which stays distinct from a null
					// interests field.
					val list = ArrayList<InterestsItem>(size)
					for(i in 0 until size)
						// Each item reads its own fields from the same parcel, so InterestsItem's
						// writer and reader must also agree.
						list.add(InterestsItem.CREATOR.createFromParcel(parcel))
					list
				},
				email = parcel.readString(),
				nickname = parcel.readString(),
				birthDate = parcel.readString(),
				hijriBirthDate = parcel.readString(),
				oupEducationalLevel = if(parcel.readInt() == 0)
					null
				else
					OupLevel.CREATOR.createFromParcel(parcel),
				oupEnglishLevel = if(parcel.readInt() == 0)
					null
				else
					OupLevel.CREATOR.createFromParcel(parcel),
				age = if(parcel.readInt() == 0)
					null
				else
					parcel.readInt(),
				nationality = parcel.readString(),
				oupRegion = if(parcel.readInt() == 0)
					null
				else
					OupRegion.CREATOR.createFromParcel(parcel),
				oupCity = if(parcel.readInt() == 0)
					null
				else
					OupCity.CREATOR.createFromParcel(parcel),
				oupUserClassification = if(parcel.readInt() == 0)
					null
				else
					OupLevel.CREATOR.createFromParcel(parcel),
				oupJobStatus = if(parcel.readInt() == 0)
					null
				else
					OupJobStatus.CREATOR.createFromParcel(parcel),
				otherUserClassificationDescription = parcel.readString(),
				otherJobStatusDescription = parcel.readString()
			)

		override fun newArray(size: Int) =
			arrayOfNulls<SsoUser>(size)
	}

	// Returning 0 declares no special contents such as file descriptors.
	override fun describeContents() =
		0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(nationalIdentity)
		out.writeString(fullName)
		out.writeString(bio)
		out.writeString(mobileNumber)
		// Flag 1 followed by the value, or a lone 0 for null, matching the flag check in
		// createFromParcel.
		if(gender == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeInt(gender)
		}
		if(interests == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			// The count goes before the items so the reader knows how many items to pull.
			out.writeInt(interests.size)
			for(item in interests)
				item.writeToParcel(out, flags)
		}
		out.writeString(email)
		out.writeString(nickname)
		out.writeString(birthDate)
		out.writeString(hijriBirthDate)
		// Nested objects are written inline in this same parcel, right after their flag.
		if(oupEducationalLevel == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			oupEducationalLevel.writeToParcel(out, flags)
		}
		if(oupEnglishLevel == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			oupEnglishLevel.writeToParcel(out, flags)
		}
		if(age == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeInt(age)
		}
		// Strings need no flag, because the reader takes them back with readString in the same
		// slot, null or not.
		out.writeString(nationality)
		if(oupRegion == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			oupRegion.writeToParcel(out, flags)
		}
		if(oupCity == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			oupCity.writeToParcel(out, flags)
		}
		if(oupUserClassification == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			oupUserClassification.writeToParcel(out, flags)
		}
		if(oupJobStatus == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			oupJobStatus.writeToParcel(out, flags)
		}
		out.writeString(otherUserClassificationDescription)
		// This is the last field written, so it must also be the last field read.
		out.writeString(otherJobStatusDescription)
	}
}
