/*
 * Click handler that opens the events screen and then records a screen event. The event's label
 * and name depend on whether the user is logged in.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import app.analytics.AppScreenEvent
import sa.org.selneza.ui.features.events.EventsActivity

internal class OpenEventsAction(private val fragment: HomeFragment) :
    Function1<View, Unit> {
  override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
    fragment.startActivity(
        Intent(fragment.context, EventsActivity::class.java)
    )
    // Login is checked after the activity is started, so tracking never delays or blocks the
    // navigation.
    val isLoggedIn = this@OpenEventsAction.fragment.sharedPrefUtils
        .isLoggedIn()
    when {
      !(isLoggedIn) -> {
        // Guests are tracked with a null name.
        this@OpenEventsAction.fragment.homeAnalyticsInteractor.analyticsTracker
            .track(AppScreenEvent("Guest user", null, 8))
      }
      else -> {
        // The name comes from currentUser()?.fullName, so it is null when there is no current user
        // even though login is reported.
        this@OpenEventsAction.fragment.homeAnalyticsInteractor.analyticsTracker
            .track(
                AppScreenEvent(
                    "logged in user",
                    this@OpenEventsAction.fragment.sharedPrefUtils.currentUser()
                        ?.fullName,
                    8
                )
            )
      }
    }
  }
}
