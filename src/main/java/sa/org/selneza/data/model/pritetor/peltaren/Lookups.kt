package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Parcel layout: the five lists in fixed order, each as an int flag (0 absent, 1 present), then
 * for present lists the size and the items. Example: legalType with 2 items and the rest null
 * writes 1, 2, item, item, 0, 0, 0, 0.
 */
data class Lookups(

	@SerializedName("legalType")
	var legalType: List<LegalTypeItem>? = null,

	@SerializedName("service")
	var service: List<ServiceItem>? = null,

	@SerializedName("crType")
	var crType: List<CrTypeItem>? = null,

	@SerializedName("crClassification")
	var crClassification: List<CrClassificationItem>? = null,

	@SerializedName("subscriptionTypes")
	var subscriptionTypes: List<SubscriptionTypesItem>? = null
) : Parcelable{
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// An empty list still writes 1 and then size 0, so it comes back as an empty list, not
		// null.
		if(legalType == null)
			writeInt(0) // Absent
		else {
			writeInt(1) // Present
			// We need to Store array size so we can create new array while constructing from parcel
			writeInt(legalType!!.size)
			// Now Write current array to Parcel, Call own method (Defined in Parcelable Class)
			legalType!!.forEach { it.writeToParcel(dest, flags) }
		}

		if(service == null)
			writeInt(0) // Absent
		else {
			writeInt(1) // Present
			// We need to Store array size so we can create new array while constructing from parcel
			writeInt(service!!.size)
			// Now Write current array to Parcel, Call own method (Defined in Parcelable Class)
			service!!.forEach { it.writeToParcel(dest, flags) }
		}

		if(crType == null)
			writeInt(0) // Absent
		else {
			writeInt(1) // Present
			// We need to Store array size so we can create new array while constructing from parcel
			writeInt(crType!!.size)
			// Now Write current array to Parcel, Call own method (Defined in Parcelable Class)
			crType!!.forEach { it.writeToParcel(dest, flags) }
		}

		if(crClassification == null)
			writeInt(0) // Absent
		else {
			writeInt(1) // Present
			// We need to Store array size so we can create new array while constructing from parcel
			writeInt(crClassification!!.size)
			// Now Write current array to Parcel, Call own method (Defined in Parcelable Class)
			crClassification!!.forEach { it.writeToParcel(dest, flags) }
		}

		if(subscriptionTypes == null)
			writeInt(0) // Absent
		else {
			writeInt(1) // Present
			// We need to Store array size so we can create new array while constructing from parcel
			writeInt(subscriptionTypes!!.size)
			// Now Write current array to Parcel, Call own method (Defined in Parcelable Class)
			subscriptionTypes!!.forEach { it.writeToParcel(dest, flags) }
		}

	}

	companion object CREATOR : Parcelable.Creator<Lookups> {
		/**
		 * Named arguments are evaluated in the order written, so this argument order must match
		 * the write order above. Swapping two of them would read another list's data.
		 */
		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			// Same order as writeToParcel: presence flag, then size and items
			Lookups(legalType = if(readInt() == 0) null else List(readInt()){ LegalTypeItem.CREATOR.createFromParcel(this) },
					service = if(readInt() == 0) null else List(readInt()){ ServiceItem.createFromParcel(this) },
					crType = if(readInt() == 0) null else List(readInt()){ CrTypeItem.CREATOR.createFromParcel(this) },
					crClassification = if(readInt() == 0) null else List(readInt()){ CrClassificationItem.createFromParcel(this) },
					subscriptionTypes = if(readInt() == 0) null else List(readInt()){ SubscriptionTypesItem.createFromParcel(this) })
		}

		override fun newArray(size: Int) = arrayOfNulls<Lookups?>(size)
	}
}
