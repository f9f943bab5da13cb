/*
 * Holds one company record that Gson fills from JSON keys named in the SerializedName annotations,
 * and that can be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in constructor order, and CREATOR.createFromParcel reads them back in exactly that order.
 * Nullable numbers and the activities list are written with an int presence flag ahead of the
 * value, so the two sides must change together.
 */
package sa.org.selneza.data.model.companies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * JSON keys that are absent keep these defaults.
 */
data class CompanyFromOUP constructor(
    @SerializedName("cr") val companyCR: Long = 0,
    @SerializedName("name") val name: String? = "",
    @SerializedName("size_code") val sizeCode: Int = 0,
    @SerializedName("size_ar") val sizeAr: String = "",
    @SerializedName("owner_role_code") val ownerRoleCode: Int = 0,
    @SerializedName("owner_role_ar") val ownerRoleAr: String = "", // in ar
    @SerializedName("employees_number") val employeesNumber: Int = 0,
    @SerializedName("type_code") val typeCode: Int = 0,
    @SerializedName("type_ar") val typeAr: String = "", // in ar
    @SerializedName("national_number") val nationalNumber: Long = 0,
    @SerializedName("has_size_acknowledgment") val hasSizeAcknowledgment: Boolean = false,
    @SerializedName("acknowledgment_date") val acknowledgmentDate: Int = 0,
    @SerializedName("activities") val activities: ArrayList<Activities>? = null,
    @SerializedName("cr_expenses") val crExpenses: Long = 0,
    @SerializedName("cr_revenue") val crRevenue: Long = 0,
    @SerializedName("cr_type") val crType: String = "",
    @SerializedName("certificate_number") val certificateNumber: Long = 0,
    @SerializedName("file_url") val file_url: String = "",
    @SerializedName("issue_date") val issueDate: Long = 0,
    @SerializedName("issue_codes") val issueReasons: List<String>? = null,
    @SerializedName("budget_calculation_id") val budgetCalculationId: String? = null,
    @SerializedName("budget_calculation_yearly_fees") val budgetCalculationYearlyFees: Long? = null,
    @SerializedName("break_even_point_calculation_id") val breakEvenPointCalculationId: String? = null,
    @SerializedName("break_even_point_products_count") val breakEvenPointProductsCount: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompanyFromOUP> {
        /**
         * Reads must match writeToParcel one for one, since a Parcel has no field names and one
         * extra or missing read shifts every later value. The non-null String fields are asserted
         * with !!, relying on writeToParcel having written non-null text for them.
         */
        override fun createFromParcel(parcel: Parcel): CompanyFromOUP = CompanyFromOUP(
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt(),
            // presence flag, then size and the items
            if (parcel.readInt() == 0) null else {
                // Example: a list of two activities was written as 1, 2 and then each item, so
                // after the flag this reads the size 2 and decodes two Activities in order.
                val size = parcel.readInt()
                val list = ArrayList<Activities>(size)
                for (i in 0 until size) list.add(Activities.CREATOR.createFromParcel(parcel))
                list
            },
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<CompanyFromOUP?> = arrayOfNulls(size)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(companyCR)
        dest.writeString(name)
        dest.writeInt(sizeCode)
        dest.writeString(sizeAr)
        dest.writeInt(ownerRoleCode)
        dest.writeString(ownerRoleAr)
        dest.writeInt(employeesNumber)
        dest.writeInt(typeCode)
        dest.writeString(typeAr)
        dest.writeLong(nationalNumber)
        // Parcel is given the boolean as an int, 1 or 0, and the reader turns any non-zero value
        // back into true.
        dest.writeInt(if (hasSizeAcknowledgment) 1 else 0)
        dest.writeInt(acknowledgmentDate)
        // A flag of 0 means null, so an empty list is written as 1 then 0 and comes back empty
        // rather than null.
        if (activities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activities.size)
            for (activity in activities) activity.writeToParcel(dest, flags)
        }
        dest.writeLong(crExpenses)
        dest.writeLong(crRevenue)
        dest.writeString(crType)
        dest.writeLong(certificateNumber)
        dest.writeString(file_url)
        dest.writeLong(issueDate)
        // writeStringList records a null list itself, and createStringArrayList on the reading
        // side returns null for it, so no separate flag is needed here.
        dest.writeStringList(issueReasons)
        dest.writeString(budgetCalculationId)
        // Parcel has no nullable long, so a flag comes first. Example: fees of 500 write 1 then
        // 500, while null writes only 0 and the reader reads no long.
        if (budgetCalculationYearlyFees == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(budgetCalculationYearlyFees)
        }
        dest.writeString(breakEvenPointCalculationId)
        // The nullable count uses the same flag pattern, and it is the last value, so it must stay
        // the final read in createFromParcel.
        if (breakEvenPointProductsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(breakEvenPointProductsCount)
        }
    }
}
