/*
 * Holds five optional nested sections that Gson fills from the JSON keys named in SerializedName,
 * and lets the whole group be passed through a Parcel. writeToParcel and Creator.createFromParcel
 * share one fixed field order: saudiPost, federationOfSaudiChambers, ministryOfHumanResources,
 * externalLinks, ministryOfCommerce. Each non-null section is written and read by its own type's
 * writeToParcel and CREATOR.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PeltaRen(
    @SerializedName("saudiPost")
    var saudiPost: SaudiPost? = null,
    @SerializedName("federationOfSaudiChambers")
    var  federationOfSaudiChambers: FederationOfSaudiChambers? = null,
    @SerializedName("ministryOfHumanResources")
    var ministryOfHumanResources: MinistryOfHumanResources? = null,
    @SerializedName("externalLinks")
    var externalLinks: ExternalLinks? = null,
    @SerializedName("ministryOfCommerce")
    var ministryOfCommerce: MinistryOfCommerce? = null,
) : Parcelable {
    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PeltaRen> = Creator()
    }

    class Creator : Parcelable.Creator<PeltaRen> {

        // Each nested value is preceded by a presence flag (0 = null).
        override fun createFromParcel(source: Parcel): PeltaRen = with(source) {

            // Arguments are positional, so the read order must match both the constructor and
            // writeToParcel; for example, with saudiPost null the parcel starts 0, 1, and then the
            // federation section's own data.
            PeltaRen(
                if (readInt() == 0) null else SaudiPost.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else FederationOfSaudiChambers.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else MinistryOfHumanResources.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else ExternalLinks.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else MinistryOfCommerce.CREATOR.createFromParcel(this)
            )
        }

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<PeltaRen?> = arrayOfNulls(size)
    }

    /**
     * Zero reports no file descriptors among this object's contents.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Writing 1 before the section, or 0 in its place, is what lets the reader tell null
            // apart from data.
            saudiPost.let { if (it == null) writeInt(0) else {writeInt(1); it.writeToParcel(this, flags)} }
            federationOfSaudiChambers.let { if (it == null) writeInt(0) else {writeInt(1); it.writeToParcel(this, flags)} }
            ministryOfHumanResources.let { if (it == null) writeInt(0) else {writeInt(1); it.writeToParcel(this, flags)} }
            externalLinks.let { if (it == null) writeInt(0) else {writeInt(1); it.writeToParcel(this, flags)} }
            ministryOfCommerce.let { if (it == null) writeInt(0) else {writeInt(1); it.writeToParcel(this, flags)} }
        }
    }

}
