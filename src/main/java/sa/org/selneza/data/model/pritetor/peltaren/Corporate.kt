/*
 * Groups four legal-form records under their JSON keys and parcels them by delegating to each
 * record's own writeToParcel and CREATOR. All four properties are non-null, so no presence flags
 * are written, and the parcel is just the four child records back to back.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Corporate(
        @SerializedName("limited_liability")
        var limitedLiability: LimitedLiability,
        @SerializedName("limited_partnership")
        var limitedPartnership: LimitedPartnership,
        @SerializedName("general_partnership")
        var generalPartnership: GeneralPartnership,
        @SerializedName("joint_stock")
        var jointStock: JointStock
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is limitedLiability, limitedPartnership, generalPartnership, jointStock, and
        // createFromParcel must use the same order. Each child reads only its own fields, so a
        // swapped pair would misread every later value.
        limitedLiability.writeToParcel(parcel, flags)
        limitedPartnership.writeToParcel(parcel, flags)
        generalPartnership.writeToParcel(parcel, flags)
        jointStock.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Corporate> {
        override fun createFromParcel(parcel: Parcel): Corporate {
            // Arguments are evaluated in order, so each CREATOR finishes its record before the
            // next one starts reading.
            return Corporate(
                    LimitedLiability.CREATOR.createFromParcel(parcel),
                    LimitedPartnership.CREATOR.createFromParcel(parcel),
                    GeneralPartnership.CREATOR.createFromParcel(parcel),
                    JointStock.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Corporate?> {
            return arrayOfNulls(size)
        }
    }
}
