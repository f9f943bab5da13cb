/*
 * Describes a supporting file decoded from JSON and parcels it with the same field order on write
 * and read, using a presence flag only for the nullable timestamp.
 */
package sa.org.selneza.data.model.recommendation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The defaults apply only when a Kotlin caller leaves out arguments. The parcel constructor always
 * passes a value for each field, so a createdAt that was null comes back as null, not 0.
 */
data class SupportingFile(
		@SerializedName("id") val id: String? = "",
		@SerializedName("name") val name: String? = "",
		@SerializedName("path") val path: String? = "",
		@SerializedName("full_path") val fullPath: String? = "",
		@SerializedName("created_at") val createdAt: Long? = 0
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readLong() }

    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(path)
        writeString(fullPath)
        if (createdAt == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(createdAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportingFile> = object : Parcelable.Creator<SupportingFile> {
            override fun createFromParcel(source: Parcel): SupportingFile = SupportingFile(source)
            override fun newArray(size: Int): Array<SupportingFile?> = arrayOfNulls(size)
        }
    }
}
