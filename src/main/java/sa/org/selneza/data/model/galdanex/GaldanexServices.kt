/*
 * Holds one service entry as Gson maps it from JSON keys and moves it between Android components
 * as a Parcelable. The `writeToParcel` method flattens the fields in declaration order.
 * `CREATOR.createFromParcel` reads them back in that same order to rebuild the object, so the two
 * method bodies form one fixed binary layout. The `categories` field is the only nullable one, and
 * a null value survives the round trip as null.
 */
package sa.org.selneza.data.model.galdanex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GaldanexServices (
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("provider")
    val provider: String = "",
    @SerializedName("discount_percentage")
    val discountPercentage: Int = 0,
    @SerializedName("price_before_discount")
    val priceBeforeDiscount: Double = 0.0,
    @SerializedName("price_after_discount")
    val priceAfterDiscount: Double = 0.0,
    @SerializedName("logo_url")
    val logoUrl: String = "",
    @SerializedName("rating_mark")
    val ratingMark: Double = 0.0,
    @SerializedName("location")
    val location: String = "",
    @SerializedName("categories")
    val categories: List<String>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must stay identical to the read order in `createFromParcel`. A new
     * field has to be added at the same position in both methods, or every later value is read
     * from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(provider)
        parcel.writeInt(discountPercentage)
        parcel.writeDouble(priceBeforeDiscount)
        parcel.writeDouble(priceAfterDiscount)
        parcel.writeString(logoUrl)
        parcel.writeDouble(ratingMark)
        parcel.writeString(location)
        // A null list is written as a marker rather than elements, so `createStringArrayList`
        // returns null for it instead of an empty list.
        parcel.writeStringList(categories)
    }

    companion object CREATOR : Parcelable.Creator<GaldanexServices> {
        /**
         * The `!!` on each string read holds because `writeToParcel` only writes non-null String
         * fields at those positions. A parcel from any other writer with null there would throw.
         */
        override fun createFromParcel(parcel: Parcel): GaldanexServices {
            return GaldanexServices(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<GaldanexServices?> {
            return arrayOfNulls(size)
        }
    }
}
