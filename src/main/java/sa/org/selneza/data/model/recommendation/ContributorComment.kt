/*
 * Holds a contributor's comment with its creation time, id and optional nested details, filled by
 * Gson from the named JSON fields and passed between Android components as a Parcelable. The read
 * order in CREATOR must match the write order in writeToParcel.
 */
package sa.org.selneza.data.model.recommendation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContributorComment(

	@field:SerializedName(value = "created_at")
	val createdAt: Int = 0,

	@field:SerializedName(value = "comment")
	val comment: String? = null,

	@field:SerializedName(value = "id")
	val id: String = "",

	@field:SerializedName(value = "contributor_comment_details")
	val contributorCommentDetails: ContributorCommentDetails?
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : android.os.Parcelable.Creator<ContributorComment> {
			override fun createFromParcel(parcel: android.os.Parcel): ContributorComment {
				return ContributorComment(
						parcel.readInt(),
						parcel.readString(),
						parcel.readString()!!,
						if (parcel.readInt() == 0) null else ContributorCommentDetails.CREATOR.createFromParcel(parcel))
			}

			override fun newArray(size: Int): Array<ContributorComment?> {
				return arrayOfNulls(size)
			}

		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		parcel.writeInt(createdAt)
		parcel.writeString(comment)
		parcel.writeString(id)
		// A 0 marker means the details are null and nothing follows. A 1 marker means the details'
		// own fields follow inline, and createFromParcel reads them through
		// ContributorCommentDetails.CREATOR.
		parcel.writeInt(if (contributorCommentDetails == null) 0 else 1)
		contributorCommentDetails?.writeToParcel(parcel, flags)
	}
}
