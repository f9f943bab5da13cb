/*
 * Gson-mapped update notice read from the JSON keys version_code and is_mandatory, with value
 * equality, hashing and a readable toString over both fields; since a no-argument constructor
 * exists, Gson can call it and then set the fields.
 */
package app.update;

import com.google.gson.annotations.SerializedName;

public final class ForceUpdate {
    public ForceUpdate(int versionCode) {
    }

    public ForceUpdate() {
        this(0);
    }

    @SerializedName("version_code")
    private int versionCode = 0;

    @SerializedName("is_mandatory")
    private boolean mandatory = false;

    public final boolean isMandatory() {
        return mandatory;
    }

    /**
     * Equal only to another ForceUpdate with the same version code and mandatory flag, matching
     * the fields hashCode uses.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForceUpdate)) return false;

        ForceUpdate update = (ForceUpdate) o;
        if (this.versionCode != update.versionCode) return false;
        return this.mandatory == update.mandatory;
    }

    @Override
    public final int hashCode() {
        // Result is 31*versionCode plus 1 when mandatory, else plus 0; e.g. version 12 mandatory
        // gives 373.
        int i = versionCode * 31;
        int i2 = this.mandatory ? 1 : 0;
        if (this.mandatory) {
            i2 = 1;
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        return "ForceUpdate(versionCode=" + this.versionCode + ", isMandatory=" + this.mandatory + ")";
    }
}
