/*
 * Drives the subjects home screen. It checks connectivity, publishes a loading state to
 * resultLiveData and starts repository.homeService calls. Each response goes through a mapper
 * object from this package, and the result is handed to subscribeWithDefaultHandling with a
 * SubjectsHomeHandler tagged by a number per request. Logged-in users get sessions and subjects
 * together plus the welcome section, while guests get subjects only. refreshHome publishes
 * Refreshing and reruns the same path, and the schedule check runs on its own through
 * validateStartZoom.
 */
package sa.org.selneza.ui.features.subjects.home

import alrivex.MultiCallback
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import connectivity.NetworkUtils
import app.factory.ComponentFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import state.LoadingAll
import state.LoadingSubjects
import com.ralrorel.mvvm.ui.base.ViewState.Refreshing
import app.home.state.SubjectsHomeHandler
import app.home.state.SubjectsHomeRepository

class HomeViewModel @Inject constructor(
    repository: SubjectsHomeRepository,
    schedulerProvider: ComponentFactory,
) :
    BaseViewModel<SubjectsHomeRepository>(
        repository,
        schedulerProvider
    ) {

    fun loadHomeData() {
        // Without a network no request starts and the screen only receives ViewState.Closed.
        if (NetworkUtils.isNetworkAvailable()) {
            resultLiveData.value = ViewState.Saving
            // Saving is published first and then replaced by LoadingAll or LoadingSubjects,
            // depending on this login check.
            if (repository.localDataSource.isLoggedIn()) {
                resultLiveData.value = LoadingAll
                // Both requests subscribe on the io scheduler and deliver on the main thread, so
                // the zip below combines them there.
                val sessions = repository.homeService.getSmeSessions()
                    .flatMap(GetAllSessionsMapper)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                val subjects = repository.homeService.getBsaSubjects()
                    .flatMap(GetAllSubjectsMapper)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Single.zip waits for both sessions and subjects to succeed before MultiCallback
                // combines them; an error in either request ends the zipped Single with that
                // error.
                subscribeWithDefaultHandling(
                    Single.zip(
                        sessions,
                        subjects,
                        MultiCallback(repository, 11)
                    ),
                    SubjectsHomeHandler(this, 0)
                )
                // The welcome request starts right after the zip and runs independently, so it may
                // finish before or after the combined data.
                loadWelcomeSection()
            } else {
                // Guests load only the subject list, and this chain sets no schedulers of its own.
                resultLiveData.value = LoadingSubjects
                subscribeWithDefaultHandling(
                    repository.homeService.getBsaSubjects().flatMap(GetAllSubjectsMapper),
                    SubjectsHomeHandler(this, 3)
                )
            }
        } else {
            resultLiveData.value = ViewState.Closed
        }
    }

    fun loadWelcomeSection() {
        subscribeWithDefaultHandling(
            repository.homeService.getSmeProfileSettings(true).flatMap(WelcomeSectionMapper),
            SubjectsHomeHandler(this, 1)
        )
    }

    /**
     * Asks the server whether the session of this schedule may start now; the answer comes back as
     * ValidateStartZoomState (SubjectsHomeHandler kind 4).
     */
    fun validateStartZoom(sessionId: String?, scheduleId: String?, status: Int) {
        // A null scheduleId is sent as an empty string through orEmpty.
        subscribeWithDefaultHandling(
            repository.homeService.validateSchedule(scheduleId.orEmpty()).flatMap(ValidateStartSessionMapper),
            SubjectsHomeHandler(this, 4)
        )
    }

    fun refreshHome() {
        // Refreshing is set before loadHomeData, which then overwrites it with Saving or Closed.
        resultLiveData.value = Refreshing
        loadHomeData()
    }
}
