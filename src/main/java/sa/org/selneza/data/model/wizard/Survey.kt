/*
 * Holds a survey record with nine fields mapped from the JSON keys named in SerializedName, and
 * moves it through a Parcel. writeToParcel and Creator.createFromParcel walk the same nine fields
 * in the same order, mixing strings and ints: isPublished is third and type is fifth. Reading a
 * string where an int was written would corrupt every later field, so any added field must go at
 * the same position in both methods.
 */
package sa.org.selneza.data.model.wizard

import android.os.Parcel
import android.os.Parcelable

data class Survey(@field:com.google.gson.annotations.SerializedName(value = "id") val id: String,
                  @field:com.google.gson.annotations.SerializedName(value = "title") val title: String,
                  @field:com.google.gson.annotations.SerializedName(value = "is_published") val isPublished:Int,
                  @field:com.google.gson.annotations.SerializedName(value = "url") val url: String,
                  @field:com.google.gson.annotations.SerializedName(value = "type") val type: Int,
                  @field:com.google.gson.annotations.SerializedName(value = "user_id") val userId: String,
                  @field:com.google.gson.annotations.SerializedName(value = "created_at") val createdAt: String,
                  @field:com.google.gson.annotations.SerializedName(value = "updated_at") val updatedAt: String,
                  @field:com.google.gson.annotations.SerializedName(value = "deleted_at") val deletedAt: String)
    : Parcelable {
    /**
     * Returns 0 because the parcel holds only plain strings and ints.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeInt(isPublished)
        out.writeString(url)
        out.writeInt(type)
        out.writeString(userId)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(deletedAt)
    }
    class Creator : Parcelable.Creator<Survey> {
        override fun createFromParcel(parcel: Parcel): Survey {
            // Every string is read with !!, so all seven string fields must be non-null when
            // written, including deletedAt; otherwise the read throws.
            val id=parcel.readString()!!
            val title=parcel.readString()!!
            val isPublished=parcel.readInt()
            val url=parcel.readString()!!
            val type=parcel.readInt()
            val userId=parcel.readString()!!
            val createdAt=parcel.readString()!!
            val updatedAt=parcel.readString()!!
            val deletedAt=parcel.readString()!!
            return Survey(id,title,isPublished,url,type,userId,createdAt,updatedAt,deletedAt)
        }

        override fun newArray(size: Int): Array<Survey?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * CREATOR must be a static field with exactly this name for Android to rebuild a Survey.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Survey> = Creator()
    }
}
