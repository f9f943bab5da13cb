/*
 * Shows one support ticket's details. onCreate reads the ticket id from the arguments, setupViews
 * asks the SettingViewModel to load that ticket, and renderState fills the card when a
 * TicketDataState arrives. The response card is shown only when the ticket has a non-empty
 * response.
 */
package app.settings.ticketdetails

import android.os.Bundle
import android.view.View
import app.databinding.CardGridBinding
import app.setting.TicketDataState
import app.ui.base2.BaseStateFragment
import app.ui3.DateTimeUtils
import app.player.PlayerHelpers
import clickhandlers.ClickHandler
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.ui.features.setting.SettingRepository
import sa.org.selneza.ui.features.setting.SettingViewModel
import sme.bc.monshaat.R

class TicketDetailsFragment :
    BaseStateFragment<CardGridBinding, SettingRepository, SettingViewModel>() {

    override fun getLayoutId() = R.layout.fragment_ticket_details

    override fun setupListeners() {
    }


    /**
     * Stays the empty string unless the arguments supply "ticket_id" in onCreate.
     */
    var ticketId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            ticketId = it.getString("ticket_id")!!


        }
    }

    override fun setupViews() {
        // The request runs each time the views are set up, so the card is filled again through
        // renderState.
        viewModel.getTicketDetails(ticketId)
        binding.closeButton.setOnClickListener(ClickHandler(this, 19))
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is TicketDataState -> {
                binding.apply {
                    cvTicketDetails.visibility = View.VISIBLE
                    state.ticketData.apply {
                        labelTwo.text = ticketText
                        labelFive.text = ticketNumber
                        labelSeven.text = typeText
                        labelSix.text = statusText
                        // A null createdAt skips formatting and leaves the label text null.
                        labelFour.text =
                            createdAt?.toLong()?.let { it1 ->
                                DateTimeUtils.formatEnglishDateTime(
                                    it1
                                )
                            }
                        // The elvis operator turns a null response into length 0, so both null and
                        // "" fail the greater-than check and hide the response card; "ok" (length
                        // 2) shows it.
                        if ((response?.length ?: (DEFAULT_VALUE)) > DEFAULT_VALUE) {
                            cvResponse.visibility = View.VISIBLE
                            // Passes the formatted resolution time, the " :" separator and the
                            // case-date string to PlayerHelpers.concat3 in that order; a null
                            // resolvedAt passes null as the first part.
                            labelOne.text = PlayerHelpers.concat3(
                                resolvedAt?.toLong()?.let { it1 ->
                                    DateTimeUtils.formatEnglishDateTime(it1)
                                },
                                " :",
                                getString(R.string.case_date)
                            )
                            labelThree.text = response
                        } else {
                            cvResponse.visibility = View.GONE

                        }
                    }
                }
            }


            else -> {}

        }
    }

    companion object {
        /**
         * Zero is the threshold a response length must exceed before the response card is shown.
         */
        const val DEFAULT_VALUE = 0
    }
}
