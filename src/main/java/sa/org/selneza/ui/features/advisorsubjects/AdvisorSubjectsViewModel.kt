/*
 * Loads the advisor subjects and, for a logged-in user, that user's mentors, then hands both to
 * one consumer as a single AdvisorsData. Each request runs on the io scheduler and is observed on
 * the main thread before the two are zipped.
 */
package sa.org.selneza.ui.features.advisorsubjects

import app.advisor.AdvisorRepository
import app.advisor.AdvisorSubjectsHandler
import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.factory.ComponentFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sa.org.selneza.data.model.consultants.Advisor
import sa.org.selneza.data.model.subjects.AdvisorsData
import sa.org.selneza.data.model.subjects.Subject

class AdvisorSubjectsViewModel(
    repository: AdvisorRepository,
    schedulerProvider: ComponentFactory,
) : BaseViewModel<AdvisorRepository>(repository, schedulerProvider) {

    fun loadSubjectsAndMentors() {
        val subjectsObservable = repository.api.getAdvisorSubjects()
            .flatMap { AdvisorSubjectsMapper(it) as Single<List<Subject>> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // When the user is not logged in, no mentor request is made and an empty list is used, so
        // the zip below still emits.
        val myMentorsObservable =
            (if (repository.sharedPrefUtils.isLoggedIn()) repository.api.getMyMentors().flatMap { MyMentorsMapper(it) as Single<List<Advisor>> } else
                Single.just(listOf<Advisor>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Single.zip emits once, after both requests succeed; if either fails, the combined Single
        // fails and no AdvisorsData is built.
        subscribeSingle(
            Single.zip(subjectsObservable, myMentorsObservable) { subjects, advisors ->
                AdvisorsData(advisors, subjects)
            }, consumer = AdvisorSubjectsHandler(this, 0))
    }
}
