/*
 * Holds two Long values named main and branch, mapped from JSON by Gson and flattened into a
 * Parcel as two longs, main first.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves that field at 0.
 */
data class EnterpriseType(
    @SerializedName("main")
    var main: Long = 0,
    @SerializedName("branch")
    var branch: Long = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    /**
     * The parcel constructor reads in this exact order; swapping the two writes would swap main
     * and branch on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(main)
        parcel.writeLong(branch)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnterpriseType> {
            override fun createFromParcel(parcel: Parcel): EnterpriseType {
                return EnterpriseType(parcel)
            }

            override fun newArray(size: Int): Array<EnterpriseType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
