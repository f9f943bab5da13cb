/*
 * Handles clicks for many screens with one listener class: r picks the case, and s and t carry
 * that case's objects, cast to the types the case expects. A wrong payload type throws
 * ClassCastException at the first cast. Most cases pass the tapped item on to a callback held by
 * the adapter or fragment in s. Cases 3 to 6 instead call a static helper with s, t and the
 * clicked view.
 */
package com.google.android.material.snackbar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.brokers.BrokerAdapter
import com.skydoves.balloon.Balloon
import com.belrozo.videobox.fragment.settings.ringtone.SettingRingtoneConfigFragment
import com.belrozo.videobox.plist.adapter.d
import com.belrozo.videobox.view.mm.f_2
import com.belrozo.videobox.view.mm.message.MessageMeetingChatCardView
import app.databinding.RegistrationBinding
import app.franchise4.FranchiseAdapter
import app.ui.goals.GoalsAdapter
import sa.org.selneza.data.model.brokers.BrokerData
import sa.org.selneza.data.model.franchise.FranchiseData
import sa.org.selneza.data.model.franchise.MediaCollection
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.settingObjects.TicketData
import sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.media.MediaAdapter
import sa.org.selneza.ui.features.galdanex.requestfeatureform.RequestFeatureFragment
import sa.org.selneza.ui.features.subjects.sessionhistory.adapter.AllSessionsAdapter
import app.support.ticket.TicketListAdapter
import app.support.tickets.TicketsAdapter
import us.zoom.proguard.c3_2
import us.zoom.proguard.sm2
import us.zoom.proguard.u00
import app.ui.UiHelper

class b_2(
    val r: Int,
    val s: Any?,
    val t: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any r outside 0 to 13, including negative values, falls through to the sessions case.
        when (r) {

            0 -> {
                val snackbar = s as Snackbar
                val listener = t as View.OnClickListener
                // The caller's listener runs before the dismiss, so its action happens even though
                // the snackbar then closes.
                listener.onClick(v)
                snackbar.dispatchDismiss(1)
            }

            1 -> {
                UiHelper.checkIsNull(s)
                // The cast throws unless t is a Balloon, and it also smart-casts t for use after
                // it.
                t as Balloon
            }

            2 -> {
                UiHelper.checkIsNull(s)
                t as Balloon
                if (t.s.E) t.c()
            }

            3 -> {
                val headerHolder = s as SettingRingtoneConfigFragment.HeaderHolder
                val header = t as c3_2.b_2
                // The holder, the header item and the clicked view all go to the static helper,
                // which handles the click.
                SettingRingtoneConfigFragment.HeaderHolder.b(headerHolder, header, v)
            }

            4 -> {
                val pIHolder = s as d.a_2
                val phoneNumber = t as sm2
                d.a_2.b(pIHolder, phoneNumber, v)
            }

            5 -> {
                val adapter = s as f_2
                val viewHolder = t as RecyclerView.d0_2
                f_2.c(adapter, viewHolder, v)
            }

            6 -> {
                val chatCardView = s as MessageMeetingChatCardView
                val viewHolder = t as u00
                MessageMeetingChatCardView.e(chatCardView, viewHolder, v)
            }

            /* Goals */
            7 -> {
                s as GoalsAdapter
                t as String

                val currentList = s.goals
                // remove deletes only the first equal entry; if none matches, the callback still
                // gets the unchanged list and the list still redraws.
                currentList.remove(t)
                s.removeGoalsCallback.invoke(currentList)
                // notifyDataSetChanged rebinds every row, because no position for the removed goal
                // is known here.
                s.notifyDataSetChanged()
            }

            /* Brokers */
            8 -> {
                s as BrokerAdapter
                t as BrokerData
                s.onBrokerClick.onBrokerClicked(t)
            }

            9 -> {
                val adapterMedia = s as MediaAdapter

                val currentObject = t as MediaCollection

                // A null url is passed on as an empty string, so the listener always gets a
                // non-null value.
                val videoUrl = currentObject.url ?: ""

                adapterMedia.mediaItemClickListener.onMediaClicked(videoUrl)
            }

            10 -> {
                s as FranchiseAdapter
                t as FranchiseData

                s.onItemClickListener.onFranchiseClicked(t)
            }

            11->{
                s as RequestFeatureFragment
                t as RegistrationBinding

                // The flag is flipped from its stored value, not read from the checkbox; for
                // example, false becomes true and the box is checked.
                val termsAccepted = !s.termsAccepted
                t.termsCheckBox.isChecked = termsAccepted
                s.termsAccepted = termsAccepted
                s.updateSubmitButton()
            }
            12->{
                s as TicketsAdapter
                t as TicketData

                // If the ticket id is null, !! throws NullPointerException before the callback
                // runs.
                s.callback.onTicketClicked(t.id!!)

            }
            13->{
                s as TicketListAdapter
                t as TicketData

                s.callback.onTicketClicked(t.id!!)

            }
            else->{
                s as AllSessionsAdapter
                t as Session

                s.onClickItemCallback.onSessionClicked(t)
            }


        }
    }
}
