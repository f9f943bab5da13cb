/*
 * Holds six optional fee amounts, one per category, which Gson fills from the category_one to
 * category_six JSON keys and which can be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must agree on order: each field, from one to six, is
 * a presence int followed by a long only when the value is present.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FederationFees(
    @field:SerializedName("category_one") var category_one : Long? = 0L,
    @field:SerializedName("category_two") var category_two : Long? = 0L,
    @field:SerializedName("category_three") var category_three : Long? = 0L,
    @field:SerializedName("category_four") var category_four : Long? = 0L,
    @field:SerializedName("category_five") var category_five : Long? = 0L,
    @field:SerializedName("category_six") var category_six : Long? = 0L
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FederationFees> {
        /**
         * Reads the fields in the order writeToParcel wrote them. A flag of 0 yields null and
         * skips the long, so a parcel holding 1, 500, 0 gives category_one 500 and category_two
         * null.
         */
        override fun createFromParcel(parcel: Parcel): FederationFees = FederationFees(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<FederationFees?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        // run returns Unit here, so the elvis branch writes the 0 flag only when the field is
        // null.
        category_one?.run { out.writeInt(1); out.writeLong(this) } ?: out.writeInt(0)
        category_two?.run { out.writeInt(1); out.writeLong(this) } ?: out.writeInt(0)
        category_three?.run { out.writeInt(1); out.writeLong(this) } ?: out.writeInt(0)
        category_four?.run { out.writeInt(1); out.writeLong(this) } ?: out.writeInt(0)
        category_five?.run { out.writeInt(1); out.writeLong(this) } ?: out.writeInt(0)
        category_six?.run { out.writeInt(1); out.writeLong(this) } ?: out.writeInt(0)
    }
}
