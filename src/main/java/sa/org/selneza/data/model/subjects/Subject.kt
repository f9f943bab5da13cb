package sa.org.selneza.data.model.subjects

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import sa.org.selneza.data.model.imagefile.ImageFile
import com.google.gson.annotations.SerializedName

/**
 * Two subjects with the same id are equal even when title, logo or selection differ.
 */
data class Subject(
  @SerializedName("file") var subjectLogo: ImageFile? = null,
  @SerializedName("id") var id: String = "",
  @SerializedName("type") var type: Int? = 0,
  @SerializedName("title") var title: String? = "",
  @SerializedName("presented_by") var presentedBy: String? = null,
  var selected: Boolean? = false
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<Subject> {
    override fun createFromParcel(parcel: Parcel): Subject {
      // Each nullable value is preceded by a 0/1 presence flag
      return Subject(
        if (parcel.readInt() == 0) null else parcelableCreator<ImageFile>().createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<Subject?> {
      return arrayOfNulls(size)
    }
  }

  /*
  * Override equals method to check if an object of the
  * Subject is equals to another or not
  *
  * @param other : another object to compare with.
  * @return true if both objects are equals as on an unique key,
       return false if not.*/
  override fun equals(other: Any?): Boolean {
    // Cast the other object to a subject
    val otherRule = other as? Subject ?: return false
    // Compare both subjects with their id
    return this.id == otherRule.id


  }


  // Hash on id only, consistent with equals
  override fun hashCode(): Int {
    return id.hashCode()
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable's
   * marshaled representation.
   *
   * @return a bitmask indicating the set of special object types marshaled
   * by this Parcelable object instance.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Flatten this object in to a Parcel.
   *
   * @param parcel The Parcel in which the object should be written.
   * @param flags  Additional flags about how the object should be written.
   * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Field order must mirror createFromParcel. The logo's presence flag comes first, then its own
    // fields, which ImageFile.CREATOR reads back in place.
    val subjectLogo = this.subjectLogo
    if (subjectLogo == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      subjectLogo.writeToParcel(parcel, flags)
    }

    // The id has no flag, and the reader asserts it is non-null.
    parcel.writeString(id)
    val type = this.type
    if (type == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(type)
    }

    // writeString encodes null itself, so title and presentedBy need no presence flag.
    parcel.writeString(title)

    parcel.writeString(presentedBy)
    // Takes two ints, a presence flag then 1 or 0, so null, true and false all survive the round
    // trip.
    if (selected != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (selected!!) 1 else 0)
    } else {
      parcel.writeInt(0)
    }


  }
}
