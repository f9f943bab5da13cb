package sa.org.selneza.ui.features.subjects.profile.editextrainfo

import android.os.Parcel
import android.os.Parcelable

/**
 * Enum class representing options for different types of information.
 * Implements Parcelable interface to enable the class to be passed between Android components.
 */
enum class InfoEnums: Parcelable {
    EDUCATION,
    AREA,
    CITY,
    CLASSIFICATION,
    JOB,
    ENGLISH;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the enum entry's name to the Parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Entries are written by name, so reordering entries keeps old parcels readable, but
        // renaming one does not.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InfoEnums> {
        /**
         * Creates the enum entry from a Parcel.
         */
        override fun createFromParcel(parcel: Parcel): InfoEnums {
            // valueOf throws for a name that matches no entry, and the !! throws when the parcel
            // holds a null string.
            return valueOf(parcel.readString()!!)
        }

        /**
         * Creates an array of enum entries with the specified size.
         */
        override fun newArray(size: Int): Array<InfoEnums?> {
            return arrayOfNulls(size)
        }
    }

}
