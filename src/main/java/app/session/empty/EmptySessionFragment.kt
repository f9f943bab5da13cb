/*
 * Inflates fragment_empty_session, builds its PreferenceStore from the fragment's context when the
 * view is created, and hands close-button clicks to a ClickHandler given this fragment and 21.
 */
package app.session.empty

import android.os.Bundle
import android.view.View
import app.ui2.BindingFragment
import clickhandlers.ClickHandler
import contracts.ForceEndSessionContract
import app.databinding.CloseButtonBinding2
import emptysession.EmptySessionViewModel
import app.prefs.PreferenceStore
import app.analytics2.AnalyticsTracker
import javax.inject.Inject
import sme.bc.monshaat.R

class EmptySessionFragment  : BindingFragment<CloseButtonBinding2>(),
    ForceEndSessionContract {
    companion object{
        const val DEFAULT_INDEX = 0
    }

   lateinit var viewModel: EmptySessionViewModel
   lateinit var sharedPrefUtils: PreferenceStore
   @Inject
   lateinit var homeAnalyticsInteractor: AnalyticsTracker



    override fun getLayoutId(): Int =
        R.layout.fragment_empty_session

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sharedPrefUtils is lateinit and set only here, so reading it before onViewCreated
        // throws.
        sharedPrefUtils = PreferenceStore(requireContext())
        binding.apply {
            closeButton.setOnClickListener(ClickHandler(this@EmptySessionFragment, 21))
        }
    }
}
