/*
 * Collects a support ticket's type and message and sends them through the shared settings view
 * model. Picking a chip sets ticketType, and updateSendButton enables sending only when a type is
 * chosen and ticketMsg has at least two characters. A send click packs both fields into a
 * TicketBody. When the view model emits SendTicketData, the form is replaced by the thank-you
 * screen.
 */
package sa.org.selneza.ui.features.setting.contactUs.supporttickets.createticket

import androidx.fragment.app.commit
import app.ui.base2.BaseStateFragment
import com.google.android.material.chip.Chip
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.SupportTicketBase
import sa.org.selneza.data.model.settingObjects.TicketBody
import sa.org.selneza.ui.features.setting.SettingRepository
import sa.org.selneza.ui.features.setting.SettingViewModel
import sa.org.selneza.ui.features.setting.contactUs.supporttickets.thanks.TicketThanksFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import app.setting.SendTicketData
import sme.bc.monshaat.R
import ticketinput.MessageTextWatcher
import ticketinput.MessageTouchListener
import extensions.disable
import extensions.enable
class CreateTicketFragment : BaseStateFragment<SupportTicketBase, SettingRepository, SettingViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_ticket
    }

    /**
     * Zero until a chip is picked, since the chip mapping only gives 1 to 3. Both fields are
     * public, and ticketMsg is not assigned anywhere in this class.
     */
    var ticketType = EMPTY_TYPE
    var ticketMsg = ""

    override fun setupViews() {
        binder.apply {
            backBtn.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }

            typeChipGroup.setOnCheckedChangeListener { chipGroup, i ->
                val chip = chipGroup.findViewById<Chip>(i)
                // When the selection is cleared, the id matches no chip, so the type and the
                // button state stay as they were.
                if (chip != null) {
                    // Matching uses the chip's displayed text against localized strings, so any
                    // other chip maps to 3.
                    ticketType = when (chip.text) {
                        getString(R.string.want_fix_problem) -> 1
                        getString(R.string.feature_suggestion) -> 2
                        else -> 3
                    }
                    updateSendButton()
                }
            }

            ticketMsgEditText.addTextChangedListener(MessageTextWatcher(this@CreateTicketFragment))
            btnSendTicket.setSafeOnClickListener {
                val body = TicketBody()
                body.ticketMsg = ticketMsg
                body.type = ticketType
                viewModel.sendTicket(body)
            }

            // Inside binder.apply, this is the binding, not the fragment, while the text watcher
            // above gets the fragment itself.
            ticketMsgEditText.setOnTouchListener(MessageTouchListener(this))
        }
    }

    override fun setupListeners() {}

    override fun renderState(state: ViewState) {
        when (state) {
            is SendTicketData -> {
                // The replace is not added to the back stack, so back navigation cannot reverse it
                // to bring this form back.
                parentFragmentManager.commit {
                    replace(R.id.container, TicketThanksFragment())
                }
            }
        }
    }

    fun updateSendButton() {
        // For example, type 2 with "ok" enables the button, while type 2 with "a", or type 0 with
        // any text, disables it.
        if(ticketType != EMPTY_TYPE && ticketMsg.isNotEmpty() && ticketMsg.length >= 2) {
            binder.btnSendTicket.enable()
        } else {
            binder.btnSendTicket.disable()
        }
    }

    companion object {
        private const val EMPTY_TYPE = 0
    }
}
