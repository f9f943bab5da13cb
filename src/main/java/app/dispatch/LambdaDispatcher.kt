/*
 * Routes callbacks from Play Services tasks, RxJava consumers, fragment results and
 * swipe-to-refresh gestures to screen-specific work, choosing the behaviour from the integer kind
 * fixed at construction. Each callback method switches on kind, casts target to the type that
 * branch expects, and acts on it: it publishes loaded data into a view model's live data, reloads
 * content, navigates between activities, attaches an installation token to an HTTP connection, or
 * turns a messaging response bundle into a string or an IOException. An instance holds no state
 * besides target and kind, so the caller must pair them to match.
 */
package app.dispatch

import academy.AcademyCourses as AcademyCoursesItem
import advisor.ClearSubjectsState as ClearAdvisorSubjects
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.allcourses.AllCoursesViewModel
import app.allcourses.CategoryListData
import app.databinding.FragmentAcademyWindowBinding
import app.databinding.FragmentCompanyDetailsBinding
import app.databinding.FragmentCompanyOrProjectDetailsBinding
import app.ui.base.EmptyState
import app.ui.base2.BaseActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.InstallationTokenResult
import com.ralrorel.mvvm.ui.base.ViewState
import consultant.ConsultantViewModel
import consultant.SMELockedStatus as LockedStatusItem
import consultant.sessions.SessionPageDataSource
import consulting.SubjectsResetState as ClearConsultingSubjects
import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.concurrent.ScheduledFuture
import network.NetworkUtils
import qrdetails.QRSessionDetailsSuccess as QRSessionDetailsItem
import qrdetails.QRSessionDetailsViewModel
import sa.org.selneza.data.model.courses.AcademyAllCourses
import sa.org.selneza.data.model.courses.Category
import sa.org.selneza.data.model.qrdetails.QRSessionDetails
import sa.org.selneza.data.model.sme.LockedStatus
import sa.org.selneza.data.utils.ErrorsType
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.academywindow.AcademyFragment
import sa.org.selneza.ui.features.academywindow.AcademyViewModel
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsFragment
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsViewModel
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsFragment
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsViewModel
import sa.org.selneza.ui.features.companyorprojectdetails.companydetails.CompanyMoreDetailsFragment
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.paging.ConsultantsDataSource
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsFragment
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsViewModel
import sa.org.selneza.ui.features.pritetor.PriteTorActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity

/**
 * Shared implementation of several callback interfaces. Each instance stands for one
 * callback, selected by [kind]; [target] is the object that callback works on.
 */
class LambdaDispatcher(val target: Any, val kind: Int) : Continuation<Any?, Any?>,
    OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>, FragmentResultListener,
    SwipeRefreshLayout.OnRefreshListener, io.reactivex.functions.Consumer<Any?> {

    /**
     * RxJava entry point; the value p0 is either loaded data for a view model or an error for a
     * paging data source, depending on kind.
     */
    override fun accept(p0: Any?) {
        // Kinds 19, 21, 23 and 26 wrap the emitted value in the result type their view model
        // expects and assign it directly; kind 27 and every other kind treat p0 as a Throwable and
        // use postValue on the data source's state.
        when (kind) {
            19 -> {
                val me = target as QRSessionDetailsViewModel
                val details = p0 as QRSessionDetails
                me.resultLiveData.value = QRSessionDetailsItem(details)
            }
            21 -> {
                val me = target as AcademyViewModel
                val courses = p0 as AcademyAllCourses
                me.resultLiveData.value = AcademyCoursesItem(courses)
            }
            23 -> {
                val me = target as AllCoursesViewModel
                @Suppress("UNCHECKED_CAST")
                val categories = p0 as ArrayList<Category>
                me.resultLiveData.value = CategoryListData(categories)
            }
            26 -> {
                val me = target as ConsultantViewModel
                val status = p0 as LockedStatus
                me.resultLiveData.value = LockedStatusItem(status)
            }
            27 -> {
                val dataSource = target as SessionPageDataSource
                val error = p0 as Throwable
                // Only ErrorsType.Network errors change the state; any other throwable reaching
                // this branch is dropped without effect.
                if (error is ErrorsType.Network) {
                    dataSource.state.postValue(EmptyState)
                }
            }
            else -> {
                // This fallback covers every kind not listed above, so a target that is not a
                // ConsultantsDataSource fails here with a ClassCastException.
                val dataSource = target as ConsultantsDataSource
                val error = p0 as Throwable
                if (error is ErrorsType.Network) {
                    dataSource.state.postValue(EmptyState)
                }
            }
        }
    }

    override fun onComplete(p0: Task<Any?>) {
        when (kind) {
            // Kind 8 cancels the scheduled future once the task finishes; passing false lets a run
            // already in progress complete rather than being interrupted.
            8 -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
            else -> {
                val baseActivity = target as BaseActivity<*, *, *>
                // On success the user moves on to SubjectsActivity and the current activity
                // closes; on failure nothing navigates and the auth token is refreshed instead.
                if (p0.isSuccessful) {
                    val intent = Intent(baseActivity, SubjectsActivity::class.java)
                    intent.addFlags(67108864)
                    baseActivity.startActivity(intent)
                    // finish comes after startActivity, so the next screen is already requested
                    // before this one closes.
                    baseActivity.finish()
                } else {
                    baseActivity.refreshAuthToken()
                }
            }
        }
    }

    override fun onFragmentResult(p0: String, p1: Bundle) {
        when (kind) {
            else -> {
                val gov = target as PeltaRenDIBaseFragment<*>
                // Only the "back_request" key acts; any other key is ignored, and a fragment with
                // no activity does nothing.
                if (p0 == "back_request") {
                    gov.activity?.let {
                        it.startActivity(Intent(it, PriteTorActivity::class.java))
                        it.finish()
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        when (kind) {
            20 -> {
                val academyFragment = target as AcademyFragment
                (academyFragment.binding as FragmentAcademyWindowBinding).refreshLayout.isRefreshing = false
                // When offline the view model gets ViewState.Closed instead of a network request.
                if (NetworkUtils.isConnected()) {
                    academyFragment.viewModel.loadAcademyCourses()
                } else {
                    academyFragment.viewModel.resultLiveData.value = ViewState.Closed
                }
            }
            22 -> {
                val advisorSubjectsFragment = target as AdvisorSubjectsFragment
                val advisorSubjectsViewModel = advisorSubjectsFragment.viewModel as AdvisorSubjectsViewModel
                val resultLiveData = advisorSubjectsViewModel.resultLiveData
                // Two states are set in sequence, the clear state and then Saving, before the
                // reload starts; this branch neither checks connectivity nor resets the refresh
                // layout.
                resultLiveData.value = ClearAdvisorSubjects
                resultLiveData.value = ViewState.Saving
                advisorSubjectsViewModel.loadSubjectsAndMentors()
            }
            24 -> {
                val companyDetailsFragment = target as CompanyOrProjectDetailsFragment
                (companyDetailsFragment.binding as FragmentCompanyOrProjectDetailsBinding).refreshLayout.isRefreshing = false
                if (NetworkUtils.isConnected()) {
                    // Reloads with the fragment's own type and itemId, so the refreshed screen
                    // shows the same entity it was opened for.
                    companyDetailsFragment.viewModel.loadDetails(companyDetailsFragment.type, companyDetailsFragment.itemId)
                } else {
                    (companyDetailsFragment.viewModel as CompanyOrProjectDetailsViewModel).resultLiveData.value = ViewState.Closed
                }
            }
            25 -> {
                val companyMoreDetailsFragment = target as CompanyMoreDetailsFragment
                (companyMoreDetailsFragment.binding as FragmentCompanyDetailsBinding).refreshLayout.isRefreshing = false
                if (NetworkUtils.isConnected()) {
                    // Unlike kind 24, this passes a fixed type argument of 1 together with the
                    // fragment's companyId.
                    companyMoreDetailsFragment.viewModel.loadDetails(1, companyMoreDetailsFragment.companyId)
                } else {
                    (companyMoreDetailsFragment.viewModel as CompanyOrProjectDetailsViewModel).resultLiveData.value = ViewState.Closed
                }
            }
            else -> {
                // Fallback for every other kind: mirrors kind 22 for consulting subjects,
                // clearing, marking Saving and reloading.
                val consultingSubjectsFragment = target as ConsultingSubjectsFragment
                val consultingSubjectsViewModel = consultingSubjectsFragment.viewModel as ConsultingSubjectsViewModel
                val resultLiveData = consultingSubjectsViewModel.resultLiveData
                resultLiveData.value = ClearConsultingSubjects
                resultLiveData.value = ViewState.Saving
                consultingSubjectsViewModel.loadSubjects()
            }
        }
    }

    /**
     * Success continuation: runs after the installation token is fetched, with the connection to
     * be authorised as target.
     */
    override fun then(p0: Any?): Task<Any?> {
        when (kind) {
            else -> {
                val httpURLConnection = target as HttpURLConnection
                val tokenResult = p0 as InstallationTokenResult
                // Attaches the token to the connection. The returned task carries no
                // value, only completion.
                httpURLConnection.setRequestProperty("X-Goog-Firebase-Installations-Auth", tokenResult.token)
                // A completed task with a null result is returned, so the chain continues
                // immediately.
                return Tasks.forResult(null)
            }
        }
    }

    /**
     * Continuation that maps a messaging response bundle to a result string or throws an
     * IOException describing the failure.
     */
    override fun then(p0: Task<Any?>): Any? {
        when (kind) {
            else -> {
                // getResult rethrows an IOException if the task failed with one; a null bundle is
                // reported as SERVICE_NOT_AVAILABLE.
                val result = p0.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Keys are checked in a fixed order: registration_id wins over unregistered, and
                // either wins over error, so a bundle holding both registration_id and error still
                // returns the registration id.
                val str2 = result.getString("registration_id")
                if (str2 != null) {
                    return str2
                }
                val string2 = result.getString("unregistered")
                if (string2 != null) {
                    return string2
                }
                val string3 = result.getString("error")
                // Example: error "RST" becomes INSTANCE_ID_RESET, while error "X" becomes
                // IOException("X") with the text unchanged.
                if ("RST" == string3) {
                    throw IOException("INSTANCE_ID_RESET")
                } else if (string3 != null) {
                    throw IOException(string3)
                } else {
                    // A bundle with none of the three keys is logged with a fresh Throwable for
                    // its stack trace, then reported as SERVICE_NOT_AVAILABLE.
                    Log.w("FirebaseMessaging", "Unexpected response: " + result, Throwable())
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }
        }
    }
}
