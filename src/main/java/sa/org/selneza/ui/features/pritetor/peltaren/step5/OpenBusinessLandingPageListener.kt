package sa.org.selneza.ui.features.pritetor.peltaren.step5

import android.view.View
import helpers.openAuthorizationPage

/**
 * Opens the business landing page from the gov fees external links, when there is one
 * @param fragment [PeltaRenStep5Fragment] instance to reference for opening landing page
 */
class OpenBusinessLandingPageListener(private val fragment: PeltaRenStep5Fragment) :
    (View) -> Unit {
    /**
     * Does nothing when the fragment is detached or when any link along the chain is missing.
     */
    override fun invoke(view: View) {
        fragment.activity?.let { activity ->
            fragment.peltaRen?.let { fees ->
                fees.externalLinks?.let { link ->
                    link.businessLandingPage?.let { landingPage ->
                        activity.openAuthorizationPage(landingPage)
                    }
                }
            }
        }
    }
}
