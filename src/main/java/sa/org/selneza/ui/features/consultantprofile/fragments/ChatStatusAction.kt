/*
 * Click handler for the chat status control: a logged-in user triggers a chat availability check
 * for the shown consultant, whose state arrives through the view model's resultLiveData; anyone
 * else is sent to LoginActivity.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments

import android.content.Intent
import sa.org.selneza.ui.features.login.LoginActivity

internal class ChatStatusAction(private val fragment: ConsultantProfileFragment) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {

        if (fragment.sharedPrefUtils.isLoggedIn()) {
            fragment.viewModel.fetchChatSession(fragment.consultant.id)
        } else {

            val intent = Intent(fragment.context, LoginActivity::class.java)
            intent.putExtra("currentFragment", "SmeProfileSession")
            fragment.startActivity(intent)
        }
    }
}
