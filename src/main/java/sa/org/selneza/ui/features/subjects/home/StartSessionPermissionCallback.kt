/*
 * Callback that runs after a permission request made from home for a session. The action code
 * picks what happens when the permission is granted. Code 3 replaces the floating view service
 * with the Zoom service for this session and schedule. Code 9 validates the session start through
 * the view model. Any other code only dismisses progress. Every grant is also tracked as a
 * logged-in user event. When the user denies the permission and Android would not show a
 * rationale, a short toast asks them to allow the microphone.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.widget.Toast
import app.analytics.AppScreenEvent
import app.ui.base.ViewState
import permission.PermissionResult
import sa.org.selneza.data.zoom.ZoomService
import sa.org.selneza.ui.features.zoom.FloatingViewService
import sme.bc.monshaat.R

internal class StartSessionPermissionCallback(
    private val action: Int, private val fragment: HomeFragment,
    private val sessionId: String, private val scheduleId: String
) : Function1<PermissionResult, Unit> {
  override fun invoke(permissionResult: PermissionResult) {
    when {
      (permissionResult.granted) -> {
        when {
          (this@StartSessionPermissionCallback.action == 3) -> {
            val context = this@StartSessionPermissionCallback.fragment.context
            when {
              (context != null) -> {
                // The floating view service is stopped before ZoomService starts, so both are not
                // running at once. If the context is null, nothing starts and progress stays
                // shown.
                context!!.stopService(
                    Intent(context, FloatingViewService::class.java)
                )
                val service = Intent(
                    context, ZoomService::class.java
                )
                val argument = this@StartSessionPermissionCallback.fragment.arguments
                // ZoomService reads these two extras, "schedule_id" and "session_id", to join the
                // right session.
                service.putExtra(
                    "schedule_id",
                    this@StartSessionPermissionCallback.scheduleId
                )
                service.putExtra(
                    "session_id",
                    this@StartSessionPermissionCallback.sessionId
                )
                context!!.startService(service)
                this@StartSessionPermissionCallback.fragment.dismissProgress()
              }
            }
          }
          (this@StartSessionPermissionCallback.action == 9) -> {
            // The session id is stored as the fragment's subjectId before validation, so the
            // fragment can use it when startSessionState reports Success.
            this@StartSessionPermissionCallback.fragment.subjectId =
                this@StartSessionPermissionCallback.sessionId
            val viewModel =
              this@StartSessionPermissionCallback.fragment.viewModel as HomeViewModel
            // Loading is posted first; subscribe then posts Success with the validation result.
            viewModel.startSessionState.value = ViewState.Loading
            viewModel.subscribe(
                viewModel.homeRepository.validateStartSession(this@StartSessionPermissionCallback.sessionId)
            ) { viewModel.startSessionState.value = ViewState.Success(it) }
          }
          else -> {
            this@StartSessionPermissionCallback.fragment.dismissProgress()
          }
        }
        // This event is sent for every granted result, whatever the action, and the name is null
        // when there is no current user.
        this@StartSessionPermissionCallback.fragment.homeAnalyticsInteractor.analyticsTracker
            .track(
                AppScreenEvent(
                    "logged in user",
                    this@StartSessionPermissionCallback.fragment.sharedPrefUtils.currentUser()
                        ?.fullName,
                    9
                )
            )
      }
      // A denial while a rationale should be shown falls through every branch, so it does nothing.
      // Toast duration 0 is Toast.LENGTH_SHORT.
      !(permissionResult.shouldShowRationale) -> {
        Toast.makeText(
            this@StartSessionPermissionCallback.fragment.context,
            this@StartSessionPermissionCallback.fragment.context?.getString(R.string.allow_mic_permission),
            0
        ).show()
      }
    }
  }
}
