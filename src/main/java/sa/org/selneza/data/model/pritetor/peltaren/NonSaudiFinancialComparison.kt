/*
 * Holds two employee counts, each 0 by default, filled from JSON and sent through a Parcel as two
 * raw longs with no tag or length.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NonSaudiFinancialComparison(
        @SerializedName("additionalNonSaudiEmployees")
        var additionalNonSaudiEmployees: Long = 0,
        @SerializedName("lessOrEqualSaudiEmployees")
        var lessOrEqualSaudiEmployees: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(additionalNonSaudiEmployees)
        parcel.writeLong(lessOrEqualSaudiEmployees)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NonSaudiFinancialComparison> {
        override fun createFromParcel(parcel: Parcel): NonSaudiFinancialComparison {
            // Kotlin evaluates arguments left to right, so the first readLong fills
            // additionalNonSaudiEmployees, matching the write order; a written pair of 3 then 5
            // comes back as the same 3 and 5.
            return NonSaudiFinancialComparison(
                    parcel.readLong(),
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<NonSaudiFinancialComparison?> {
            return arrayOfNulls(size)
        }
    }

}
