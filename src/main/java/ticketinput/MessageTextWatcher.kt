package ticketinput

import android.text.Editable
import android.text.TextWatcher
import sa.org.selneza.ui.features.setting.contactUs.supporttickets.createticket.CreateTicketFragment

/** Keeps the typed ticket message in the fragment and re-evaluates its send button. */
class MessageTextWatcher(val fragment: CreateTicketFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.ticketMsg = s.toString()
        fragment.updateSendButton()
    }
}
