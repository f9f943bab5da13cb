package sa.org.selneza.ui.features.sessions.table

import io.reactivex.Single as Observable2
import sa.org.selneza.data.model.sessions.ContributorBooking

object SessionListMapper : (ContributorBooking) -> Observable2<ContributorBooking> {
    /**
     * Lifts one booking into a single-item stream so it can be used in flatMap.
     */
    override fun invoke(it: ContributorBooking): Observable2<ContributorBooking> {
        return Observable2.just(it)
    }
}
