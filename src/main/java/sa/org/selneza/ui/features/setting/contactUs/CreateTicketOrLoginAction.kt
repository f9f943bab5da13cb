/*
 * Click handler that opens ticket creation for logged-in users and otherwise starts LoginActivity.
 * The login screen is told, through an extra, which screen was requested.
 */
package sa.org.selneza.ui.features.setting.contactUs

import android.content.Intent
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.setting.contactUs.supporttickets.createticket.CreateTicketFragment
import sme.bc.monshaat.R

class CreateTicketOrLoginAction(val fragment: ContactUsFragment) : Function1<android.view.View, kotlin.Unit> {
  override fun invoke(view: android.view.View) {
    // The login check reads the fragment's shared preferences, not the view model's local data
    // source.
    if (fragment.sharedPrefUtils.isLoggedIn()) {
                fragment.apply {
                    val fm = parentFragmentManager
                    fm.beginTransaction().apply {
                        replace(R.id.container, CreateTicketFragment())
                        addToBackStack(ContactUsFragment::class.java.simpleName)
                        commit()
                    }
                }
            } else {
                val intent = Intent(fragment.context, LoginActivity::class.java)
                // The "currentFragment" extra tells LoginActivity that ticket creation was
                // requested.
                intent.putExtra("currentFragment", "CreateTicket")
                fragment.startActivity(intent)
            }
        }
    }
