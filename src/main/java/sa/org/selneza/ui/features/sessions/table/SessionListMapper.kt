/*
 * Wraps a ContributorBooking unchanged in a Single, so it can serve as a flatMap step that adds no
 * transformation.
 */
package sa.org.selneza.ui.features.sessions.table

import io.reactivex.Single
import sa.org.selneza.data.model.sessions.ContributorBooking

object SessionListMapper : (ContributorBooking) -> Single<ContributorBooking> {
    override fun invoke(it: ContributorBooking): Single<ContributorBooking> {
        return Single.just(it)
    }
}
