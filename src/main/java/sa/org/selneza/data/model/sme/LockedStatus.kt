/*
 * Wraps the JSON "lock" integer, which defaults to NONE (0) when absent, alongside companion codes
 * 1 and 2.
 */
package sa.org.selneza.data.model.sme

import com.google.gson.annotations.SerializedName

data class LockedStatus(
    @field:SerializedName("lock")
    var lockedStatus: Int = 0
) {
    companion object {
        const val NONE = 0
        const val PERMANENT = 1
        const val TEMPORARY = 2
    }
}
