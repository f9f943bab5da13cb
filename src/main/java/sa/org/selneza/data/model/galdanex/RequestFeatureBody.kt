/*
 * Carries the data for a feature request as a Gson-serialised body, with every field optional and
 * mutable so it can be filled in step by step. The object can also be passed between Android
 * components as a Parcelable. `writeToParcel` and `createFromParcel` share one layout: the two
 * nullable numbers each carry a presence flag, and the four strings follow in order.
 */
package sa.org.selneza.data.model.galdanex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestFeatureBody (
    @SerializedName("service_id")
    var galdanexId: Int? = null,
    @SerializedName("cr_number")
    var crNumber: Long? = null,
    @SerializedName("officer_name")
    var officerName: String? = null,
    @SerializedName("officer_job_title")
    var officerPosition: String? = null,
    @SerializedName("officer_phone")
    var officerPhone: String? = null,
    @SerializedName("officer_email")
    var officerEmail: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, `galdanexId = 7` and `crNumber = null` produce the ints 1, 7, 0, followed by
     * the four strings, which may themselves be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a 0/1 flag telling whether a value follows.
        val galdanexId = this.galdanexId
        if (galdanexId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(galdanexId)
        }
        val crNumber = this.crNumber
        if (crNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(crNumber)
        }
        parcel.writeString(officerName)
        parcel.writeString(officerPosition)
        parcel.writeString(officerPhone)
        parcel.writeString(officerEmail)
    }

    companion object CREATOR : Parcelable.Creator<RequestFeatureBody> {
        override fun createFromParcel(parcel: Parcel): RequestFeatureBody {
            // Each flag read comes before its value read, and Kotlin evaluates arguments left to
            // right. A flag of 0 therefore consumes no value, which keeps the later reads aligned
            // with the writes.
            return RequestFeatureBody(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestFeatureBody?> {
            return arrayOfNulls(size)
        }
    }
}
