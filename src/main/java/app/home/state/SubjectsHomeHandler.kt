/*
 * Routes RxJava results into HomeViewModel state, with kind choosing the cast and which LiveData
 * values are set. Home data, user profile, subject list and session validation become ViewState
 * objects on resultLiveData, kind 2 refreshes home, and any other kind posts LoadingState. Several
 * branches assign resultLiveData more than once in a row through value, which must run on the main
 * thread.
 */
package app.home.state

import io.reactivex.functions.Consumer
import app.ui.base.LoaderState
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.home.HomeList
import sa.org.selneza.data.model.sessions.SessionValidationData
import sa.org.selneza.data.model.sme.SmeUserResponse
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.subjects.home.HomeViewModel

class SubjectsHomeHandler(
    val owner: HomeViewModel,
    val kind: Int
) : Consumer<Any?> {

    override fun accept(result: Any?) {
        when (kind) {
            0 -> {
                val homeData = result as HomeList
                val subjectState = SubjectListState(homeData.subject, true)
                owner.resultLiveData.value = subjectState
                // Show at most five sessions
                owner.resultLiveData.value = if (homeData.session.size > 5) {
                    val limited = homeData.session.subList(0, 5)
                    homeData.session = ArrayList(limited)
                    SessionsState(homeData.session)
                } else {
                    SessionsState(homeData.session)
                }
                // Empty follows the data states, so resultLiveData ends on Empty.
                owner.resultLiveData.value = ViewState.Empty
            }
            1 -> {
                val user = result as SmeUserResponse
                owner.resultLiveData.value = WelcomeDataState(user)
                val imagePath = user.data?.file?.path
                // A missing path or name is saved as an empty string rather than skipped.
                owner.repository.sharedPrefUtils.saveString(
                    "sme_image_path",
                    imagePath ?: ""
                )
                owner.repository.sharedPrefUtils.saveString(
                    "sme_name",
                    user.data?.ssoUser?.fullName ?: ""
                )
            }
            2 -> owner.refreshHome()
            3 -> {
                val subjects = result as List<Subject>
                val subjectState = SubjectListState(subjects, false)
                owner.resultLiveData.value = subjectState
                owner.resultLiveData.value = ViewState.Empty
            }
            4 -> {
                val validation = result as SessionValidationData
                // The loader goes Idle before the validation state is published.
                owner.loaderDataSource.value = LoaderState.Idle
                owner.resultLiveData.value = ValidateStartZoomState(validation)
            }
            else -> {
                // Any kind outside 0 to 4 lands here.
                owner.resultLiveData.value = LoadingState
            }
        }
    }
}
