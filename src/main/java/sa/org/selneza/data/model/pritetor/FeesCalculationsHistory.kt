/*
 * Models one fee-calculation history entry that Gson reads from JSON and that Android components
 * pass around as a Parcelable. writeToParcel flattens the fields in declaration order, and the
 * Parcel constructor reads them back in that same order, so the two must change together. Each
 * nullable number travels as a presence flag, 1 or 0, followed by the value only when the flag is
 * 1.
 */
package sa.org.selneza.data.model.pritetor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The nullable numbers default to 0, but Gson sets them to null when the JSON holds an explicit
 * null, and the parcel format keeps null distinct from 0.
 */
data class FeesCalculationsHistory(
    @SerializedName("name")
    val name: String = "",

    @SerializedName("breakEvenPointCalculationId")
    val breakEvenPointCalculationId: Int? = 0,

    @SerializedName("breakEvenPointProductsCount")
    val breakEvenPointProductsCount: Int? = 0,

    @SerializedName("budgetCalculationId")
    val budgetCalculationId: Int? = 0,

    @SerializedName("budgetCalculationYearlyFees")
    val budgetCalculationYearlyFees: Int? = 0,

    @SerializedName("crNumber")
    val crNumber: Int? = 0,

    @SerializedName("projectNumber")
    val projectNumber: Long? = 0

) : Parcelable {
    /**
     * For each number this reads the flag first and reads the value only when the flag is
     * non-zero; for example crNumber = 5 arrives as 1 then 5, while a null crNumber arrives as a
     * lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,


        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        breakEvenPointCalculationId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        breakEvenPointProductsCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        budgetCalculationId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        budgetCalculationYearlyFees?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        crNumber?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // projectNumber is the only field written with writeLong, so its reader must use readLong
        // after the flag.
        projectNumber?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeesCalculationsHistory> {
        override fun createFromParcel(parcel: Parcel): FeesCalculationsHistory {
            return FeesCalculationsHistory(parcel)
        }

        override fun newArray(size: Int): Array<FeesCalculationsHistory?> {
            return arrayOfNulls(size)
        }
    }
}
