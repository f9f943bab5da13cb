/*
 * Receives an untyped list result and posts it to the owner's resultLiveData, wrapped in the
 * view-state class chosen by the branch number fixed at construction.
 */
package app.contributor.search

import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.subjects.Subject

class ListResultObserver(
    private val owner: SearchContributorViewModel,
    private val branch: Int
) : Consumer<Any> {
    override fun accept(result: Any) {
        // A result that is not a List fails the cast with ClassCastException, while the element
        // type goes unchecked. Any branch other than 0, 1 or 2 falls to the partnership list.
        when (branch) {
            0 -> owner.resultLiveData.value =
                BsaSubject(result as List<Subject>)

            1 -> owner.resultLiveData.value =
                AdvisoringSubjectsList(result as List<Subject>)

            2 -> owner.resultLiveData.value =
                ConsultationSubjectsList(result as List<Subject>)

            else -> owner.resultLiveData.value =
                PartnerShippingSubjectsList(result as List<Subject>)
        }
    }
}
