/*
 * Project record that Gson maps from JSON and that moves between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order and nests the phase, activity
 * and subject through their own parcel methods. CREATOR rebuilds the object by reading the same
 * sequence back into the positional constructor. A Parcel carries no field names, so the write
 * order, the read order and the constructor's parameter order must stay aligned.
 */
package sa.org.selneza.data.model.project

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import sa.org.selneza.data.model.subjects.Subject

import com.google.gson.annotations.SerializedName

data class Project(
    @field:SerializedName("name")
    val name: String? = "",
    @field:SerializedName("id")
    val id: String = "",
    @field:SerializedName("type")
    val type: Int? = 0,
    @field:SerializedName("purpose")
    val purpose: String? = "",
    @field:SerializedName("stage")
    val stage: Int? = 0,
    @field:SerializedName("phase")
    val projectPhase: ProjectPhase? = null,
    @field:SerializedName("project_number")
    val projectNumber: String = "",
    @field:SerializedName("activity")
    val projectActivity: ProjectActivity? = null,
    @field:SerializedName("goals")
    val goals: ArrayList<String>? = null,
    @field:SerializedName("subject")
    val subject: Subject? = null,
    @field:SerializedName("budget_calculation_id")
    val budgetCalculationId: String? = null,
    @field:SerializedName("budget_calculation_yearly_fees")
    val budgetCalculationYearlyFees: Long? = null,
    @field:SerializedName("break_even_point_calculation_id")
    val breakEvenPointCalculationId: String? = null,
    @field:SerializedName("break_even_point_products_count")
    val breakEvenPointProductsCount: Int? = null,
): Parcelable {
    // Nullable values are preceded by a flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag, because writeString records a null and readString gives null back
        // for it.
        parcel.writeString(name)
        parcel.writeString(id)
        // Example: type = null and stage = 2 write 0 here, then purpose, then 1 and 2. The reader
        // sees 0, yields null without reading another int, and stays aligned to read purpose.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(purpose)
        if (stage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stage)
        }
        if (projectPhase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline, so the reader must call the matching
            // creator at this same position.
            projectPhase.writeToParcel(parcel, flags)
        }
            parcel.writeString(projectNumber)
        if (projectActivity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            projectActivity.writeToParcel(parcel, flags)
        }
        // writeStringList records a null list and createStringArrayList returns null for it, so
        // goals needs no flag.
        parcel.writeStringList(goals)
        if (subject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subject.writeToParcel(parcel, flags)
        }
        parcel.writeString(budgetCalculationId)
        if (budgetCalculationYearlyFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The fees are a Long, so both sides use the 64-bit write and read; an int write here
            // would shift every later field.
            parcel.writeLong(budgetCalculationYearlyFees)
        }
        parcel.writeString(breakEvenPointCalculationId)
        if (breakEvenPointProductsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(breakEvenPointProductsCount)
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android's Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<Project> {
        /**
         * Arguments are positional and follow the write order. id and projectNumber use !! because
         * they are non-null and were always written with a value. Subject is read through its
         * explicit CREATOR, while ProjectPhase and ProjectActivity use parcelableCreator, which
         * finds the creator by type.
         */
        override fun createFromParcel(parcel: Parcel): Project {
            return Project(
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<ProjectPhase>().createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<ProjectActivity>().createFromParcel(parcel),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else Subject.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Supplies an empty array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Project?> {
            return arrayOfNulls(size)
        }
    }
}
