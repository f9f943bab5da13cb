/*
 * Holds a loaded city list and the initLoad flag as view state, compared by value, so two states
 * with the same list and flag are equal.
 */
package app.profile.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sme.OupCity

class CitiesState(
    val cities : List<OupCity>? = null,
    val initLoad : Boolean = false

) : ViewState.Data<List<OupCity>?>(cities) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CitiesState) return false

        if (cities != other.cities) return false
        if (initLoad != other.initLoad) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, so CitiesState(null, true) gives 31 * 0 + 1 = 1.
        var result = cities.hashCode()
        result = 31 * result + (if (initLoad) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CitiesState(cities=$cities, initLoad=$initLoad)"
    }
}
