/*
 * Builds a screen with two carousels, a back arrow and a button that opens a fixed sign-in page,
 * all set up through the binding in onViewCreated. Each carousel gets its own adapter and dots
 * indicator but the same page gap and right padding, with clipToPadding off, so the next page
 * shows at the edge. Unlike the licences fragment, it logs no analytics and uses no view model.
 */
package sa.org.selneza.ui.features.jadeer

import android.os.Bundle
import android.view.View
import app.databinding.AbstractDotsPagerBinding
import extensions.setupIndicator
import app.ui2.BindingFragment
import app.melrafen.MelraFenAdapter
import app.util.ActivityHelper
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class JadeerFragment : BindingFragment<AbstractDotsPagerBinding>(){

    override fun getLayoutId(): Int = R.layout.fragment_jadeer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.apply {
            certificateIncubatorViewPager.adapter = MelraFenAdapter(requireContext(), 2, 1)
            certificateIncubatorViewPager.pageMargin = 24
            val pageMargin = resources.getDimensionPixelOffset(R.dimen.goalPageMargin)
            certificateIncubatorViewPager.setPadding(0, 0, pageMargin, 0)
            certificateIncubatorViewPager.clipToPadding = false
            certificateIncubatorDotsIndicator.setupIndicator()
            certificateIncubatorDotsIndicator.setViewPager(certificateIncubatorViewPager)

            // This repeats the first carousel's setup with different adapter arguments;
            // secondPageMargin reads the same dimension as pageMargin.
            incubatorViewPager.adapter = MelraFenAdapter(requireContext(), 6, 2)
            incubatorViewPager.pageMargin = 24
            val secondPageMargin = resources.getDimensionPixelOffset(R.dimen.goalPageMargin)
            incubatorViewPager.setPadding(0, 0, secondPageMargin, 0)
            incubatorViewPager.clipToPadding = false
            incubatorDotsIndicator.setupIndicator()
            incubatorDotsIndicator.setViewPager(incubatorViewPager)
            imageBackArrow.setSafeOnClickListener {
                // Because activity is nullable, a click that arrives while the fragment is
                // detached does nothing.
                activity?.onBackPressed()
            }
            btnGetService.setSafeOnClickListener {

                ActivityHelper.openAuthorizationPage(
                    requireActivity(),
                    "https://accelerator.example/Account/loginsme"
                )
            }
        }

    }
}
