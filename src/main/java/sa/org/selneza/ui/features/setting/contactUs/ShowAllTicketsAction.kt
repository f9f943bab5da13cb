/*
 * Click handler that replaces the container with a new AllSupportTicketsFragment. It adds a named
 * back-stack entry so Back returns to contact-us.
 */
package sa.org.selneza.ui.features.setting.contactUs

import sa.org.selneza.ui.features.setting.contactUs.supporttickets.ticketslist.AllSupportTicketsFragment
import sme.bc.monshaat.R

class ShowAllTicketsAction(val fragment: ContactUsFragment) : Function1<android.view.View, kotlin.Unit> {
  override fun invoke(view: android.view.View) {
    fragment.apply {
                val fm = parentFragmentManager
                fm.beginTransaction().apply {
                    replace(
                        R.id.container,
                        AllSupportTicketsFragment()
                    )
                    // The entry takes the ContactUsFragment class name, as the ticket-creation
                    // actions do.
                    addToBackStack(ContactUsFragment::class.java.simpleName)
                    commit()
                }
            }
        }
    }
