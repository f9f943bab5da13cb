package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.widget.Toast
import app.analytics.AppScreenEvent
import app.ui.base.ViewState
import permission.PermissionResult
import sa.org.selneza.data.zoom.ZoomService
import sa.org.selneza.ui.features.zoom.FloatingViewService
import sme.bc.monshaat.R

/**
 * Permission callback for a session. Action 3 starts ZoomService, action 9 validates the session,
 * and any other value only dismisses progress.
 */
internal class HomeFragmentStartSession1(
    private val action: Int, private val fragment: HomeFragment,
    private val sessionId: String, private val scheduleId: String
) : Function1<PermissionResult, Unit> {
  override fun invoke(permissionResult: PermissionResult) {
    when {
      (permissionResult.granted) -> {
        when {
          (this@HomeFragmentStartSession1.action == 3) -> {
            val context = this@HomeFragmentStartSession1.fragment.context
            // With no context, as when the fragment is detached, nothing starts and progress stays
            // shown.
            when {
              (context != null) -> {
                // Any floating view service is stopped before ZoomService is started.
                context!!.stopService(
                    Intent(context, FloatingViewService::class.java)
                )
                val service = Intent(
                    context, ZoomService::class.java
                )
                val argument = this@HomeFragmentStartSession1.fragment.arguments
                service.putExtra(
                    "schedule_id",
                    this@HomeFragmentStartSession1.scheduleId
                )
                service.putExtra(
                    "session_id",
                    this@HomeFragmentStartSession1.sessionId
                )
                context!!.startService(service)
                this@HomeFragmentStartSession1.fragment.dismissProgress()
              }
            }
          }
          (this@HomeFragmentStartSession1.action == 9) -> {
            this@HomeFragmentStartSession1.fragment.subjectId =
                this@HomeFragmentStartSession1.sessionId
            val viewModel =
              this@HomeFragmentStartSession1.fragment.viewModel as HomeViewModel
            // Loading is posted first; the validation result later replaces it with Success.
            viewModel.startSessionState.value = ViewState.Loading
            viewModel.subscribe(
                viewModel.homeRepository.validateStartSession(this@HomeFragmentStartSession1.sessionId)
            ) { viewModel.startSessionState.value = ViewState.Success(it) }
          }
          else -> {
            this@HomeFragmentStartSession1.fragment.dismissProgress()
          }
        }
        // Tracked with code 9 on every granted path, including when no context was available.
        this@HomeFragmentStartSession1.fragment.homeAnalyticsInteractor.analyticsTracker
            .track(
                AppScreenEvent(
                    "logged in user",
                    this@HomeFragmentStartSession1.fragment.sharedPrefUtils.currentUser()
                        ?.fullName,
                    9
                )
            )
      }
      // Denied without rationale shows a short toast, since 0 is Toast.LENGTH_SHORT. Denied with
      // rationale does nothing, and progress is not dismissed.
      !(permissionResult.shouldShowRationale) -> {
        Toast.makeText(
            this@HomeFragmentStartSession1.fragment.context,
            this@HomeFragmentStartSession1.fragment.context?.getString(R.string.allow_mic_permission),
            0
        ).show()
      }
    }
  }
}
