/*
 * Pairs optional service fees with a trademark registry amount and parcels them in that order.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fees(
    @field:SerializedName("services") var services: Services? = null,
    @field:SerializedName("trademarkRegistry") var trademarkRegistry: Long = 0L
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Fees> {
        override fun createFromParcel(parcel: Parcel): Fees = Fees(
            if (parcel.readInt() == 0) null else Services.CREATOR.createFromParcel(parcel),
            parcel.readLong())

        override fun newArray(size: Int): Array<Fees?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        services?.run { out.writeInt(1); writeToParcel(out, i) } ?: out.writeInt(0)
        // trademarkRegistry is non-null, so it is written without a flag. createFromParcel reads
        // it straight after the services block, which is just the 0 flag when services was null.
        out.writeLong(trademarkRegistry)
    }
}
