/*
 * On tap, loads the advisoring subjects when the network is up and subscribes through the view
 * model with SubscribeHandler tag 1. When offline, it sets EmptyState directly on the view model's
 * result LiveData.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.view.View
import app.ui.base.EmptyState
import companies.CompaniesBottomSheetRepository
import companies.SubscribeHandler
import network.NetworkUtils
import app.player.PlayerHelpers

class LoadSubjectsClick(private val fragment: CompaniesBottomSheet) : (View) -> Unit {
  override fun invoke(it: View) {
    with(fragment.viewModel) {
      if (NetworkUtils.isNetworkAvailable()) {
        // The cast throws ClassCastException if the view model holds any other repository type.
        val subjectsSource = (repository as CompaniesBottomSheetRepository).subjectsSource
        // The same request is handed over as both sources.
        val subjects = subjectsSource.load()
        subscribeSingle(PlayerHelpers.flatMapSingleWith(
          subjects,
          subjects,
          AdvisoringSubjectsResponseMapper
        ),
          SubscribeHandler(this,
            1
          )
        )
      } else resultLiveData.value = EmptyState
    }
  }
}
