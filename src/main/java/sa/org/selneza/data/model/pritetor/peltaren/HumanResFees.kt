/*
 * Holds four optional fee values mapped from JSON, and flattens them into a Parcel. Each field
 * goes out as an int flag, 0 for null and 1 otherwise, followed by its value only when present.
 * createFromParcel reads the fields back in the same order, so the two methods must change
 * together.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HumanResFees(

    @SerializedName("workPermit")
    var workPermit: Long? = 0,

    @SerializedName("socialInsurance")
    var socialInsurance: SocialInsurance? = null,

    @SerializedName("nonSaudiFinancialComparison")
    var nonSaudiFinancialComparison: NonSaudiFinancialComparison? = null,

    @SerializedName("residenceRenewing")
    var residenceRenewing: Long? = 0

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HumanResFees> {
        override fun createFromParcel(parcel: Parcel): HumanResFees {
            // Each flag decides whether a value follows. For example, the stream 0, 0, 0, 1, 5
            // gives three nulls and then residenceRenewing 5.
            return HumanResFees(
                if(parcel.readInt()==0) null else parcel.readLong(),
                if(parcel.readInt()==0) null else SocialInsurance.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else NonSaudiFinancialComparison.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<HumanResFees?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            workPermit.let {
                if(it==null) writeInt(0) else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            socialInsurance.let {
                if(it==null) writeInt(0) else {
                    writeInt(1)
                    // The nested object writes its own fields straight into this parcel, so its
                    // CREATOR must read them back at this same position.
                    it.writeToParcel(this,flags)
                }
            }
            nonSaudiFinancialComparison.let {
                if(it==null) writeInt(0) else {
                    writeInt(1)
                    it.writeToParcel(this,flags)
                }
            }
            residenceRenewing.let {
                if(it==null) writeInt(0) else {
                    writeInt(1)
                    writeLong(it)
                }
            }
        }
    }


}
