/*
 * Click handler that replaces the container with a new CreateTicketFragment. The transaction is
 * pushed on the back stack so Back returns to contact-us.
 */
package sa.org.selneza.ui.features.setting.contactUs

import sa.org.selneza.ui.features.setting.contactUs.supporttickets.createticket.CreateTicketFragment
import sme.bc.monshaat.R

class CreateTicketAction(val fragment: ContactUsFragment) : Function1<android.view.View, kotlin.Unit> {
  override fun invoke(view: android.view.View) {
    fragment.apply {
                val fm = parentFragmentManager
                fm.beginTransaction().apply {
                    replace(R.id.container, CreateTicketFragment())
                    // The back-stack entry is named after ContactUsFragment, which allows a pop by
                    // that name.
                    addToBackStack(ContactUsFragment::class.java.simpleName)
                    commit()
                }
            }
        }
    }
