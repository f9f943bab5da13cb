/*
 * Shows a contact screen built from settings data loaded through the view model, split into four
 * RecyclerViews: main contact channels, social media links, support tickets and visitor centers.
 * setupViews wires the lists and the click actions, then asks the view model to load. renderState
 * switches between the content container and a no-internet layout and refills the adapters from
 * the response. Each adapter receives this fragment as its callback, and taps come back through
 * openContact, openLocation and openTicket, which start external apps or push a ticket-details
 * fragment.
 */
package sa.org.selneza.ui.features.setting.contactUs

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AcademyScreenEvent
import app.ui.base2.BaseStateFragment
import callbacks.ContactUsCallbacks
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.BookingDetailBinding
import listeners.ContactCallback
import sa.org.selneza.data.model.settingObjects.CenterData
import sa.org.selneza.data.model.settingObjects.ContactData
import sa.org.selneza.data.model.settingObjects.TicketData
import sa.org.selneza.ui.features.setting.SettingRepository
import sa.org.selneza.ui.features.setting.SettingViewModel
import sa.org.selneza.ui.features.setting.contactUs.adapters.CentersAdapter
import sa.org.selneza.ui.features.setting.contactUs.adapters.ContactItemAdapter
import sa.org.selneza.ui.features.setting.contactUs.adapters.ContactSocialMediaItemAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.setting.ContactUsData
import app.settings.ticketdetails.TicketDetailsFragment
import app.support.tickets.TicketsAdapter
import analytics.events.AnalyticsTracker
import java.util.Collections
import java.util.Stack

/**
 * Implements the contact, center and contact-us callback interfaces, so the adapters created below
 * can pass taps back to this fragment.
 */
class ContactUsFragment : BaseStateFragment<BookingDetailBinding, SettingRepository, SettingViewModel>(),
    ContactCallback, CentersAdapter.CenterClickListener, ContactUsCallbacks{

    override fun setupViews() {

        // The user's full name may be null, and it is passed as it is into the screen event sent
        // through the injected tracker.
        val userData = sharedPrefUtils.getUserData()
        contactUsAnalyticsInteractor.sender.send(
            AcademyScreenEvent(
                "logged in user",
                userData?.fullName,
                26
            )
        )
        // The main contact list is vertical, while the social media list below is horizontal with
        // reverseLayout set to true, so its first item is drawn at the end side of the row.
        binder.secondList.layoutManager = LinearLayoutManager(context)
        binder.secondList.adapter = mainContactAdapter

        binder.thirdList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)

        binder.thirdList.adapter = socialMediaAdapter

        binder.rvCenterItem.layoutManager = LinearLayoutManager(context)
        binder.rvCenterItem.adapter = centersAdapter

        // The scroll to position 0 runs before the adapter is attached, so it only sets the
        // pending start position of the horizontal tickets row.
        binder.rvTickets.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        (binder.rvTickets.layoutManager as LinearLayoutManager).scrollToPosition(0)
        binder.rvTickets.adapter = ticketsAdapter

        // The result of this load reaches the screen only through renderState, which is why the
        // try-again button below repeats the same call.
        viewModel.loadSettingsData()
        // Each action object receives this fragment, so it can act on its view and navigation when
        // a click gets through the safe click listener.
        binder.imageBackArrow.setSafeOnClickListener(BackAction(this))
        binder.btnCreateFirstTicket.setSafeOnClickListener(CreateTicketOrLoginAction(this))
        binder.btnCreateNewTicket.setSafeOnClickListener(CreateTicketAction(this))
        binder.tvShowAllTicketsList.setSafeOnClickListener(ShowAllTicketsAction(this))
        binder.noInternetLayout.btnTryAgain.setSafeOnClickListener {
            viewModel.loadSettingsData()
        }
    }

    override fun setupListeners() {
    }

    /**
     * Only two states are handled. ContactUsData shows and fills the content, and ViewState.Closed
     * shows the no-internet layout. Any other state leaves the views unchanged.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is ContactUsData -> {
                binder.noInternetLayout.noInternetContainer.visibility = View.GONE
                binder.container.visibility = View.VISIBLE
                val data = state.response
                val item = data.contactData
                // hasContactValue becomes true as soon as any contact has a non-null value, and
                // the loop stops there. If contactData is empty, the loop body never runs and the
                // field keeps its value from the previous render.
                for (i in data.contactData.indices){
                    if(data.contactData[i].value == null){
                        hasContactValue = false
                    } else {
                        hasContactValue = true
                        break
                    }
                }
                // The whole social media card is hidden when no contact has a value, and
                // setContactValues is then skipped, so both contact adapters keep their earlier
                // contents.
                if(hasContactValue){
                    binder.cvSocialMedia.visibility = View.VISIBLE
                    setContactValues(item)
                } else {
                    binder.cvSocialMedia.visibility = View.GONE
                }
                // With no tickets, an empty-state card with a create button is shown in place of
                // the ticket history.
                if (data.ticketsData.isNotEmpty()) {
                    binder.cvEmptySupportTickets.visibility = View.GONE
                    binder.ticketsHistoryLay.visibility = View.VISIBLE
                    setTickets(data.ticketsData)
                } else {
                    binder.cvEmptySupportTickets.visibility = View.VISIBLE
                    binder.ticketsHistoryLay.visibility = View.GONE
                }
                // The "visit us" title and the centers list are shown or hidden together, based
                // only on whether centerData has entries.
                if (data.centerData.isNotEmpty()) {
                    binder.tvVisitUs.visibility = View.VISIBLE
                    binder.rvCenterItem.visibility = View.VISIBLE
                    setCenterValues(data.centerData)
                } else {
                    binder.tvVisitUs.visibility = View.GONE
                    binder.rvCenterItem.visibility = View.GONE

                }
            }

            is ViewState.Closed -> {
                binder.noInternetLayout.noInternetContainer.visibility = View.VISIBLE
                binder.container.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the adapter's list in place and then redraws the whole list. The adapter keeps its
     * own list object, so later renders never share the response list.
     */
    fun setCenterValues(item: ArrayList<CenterData>) {
        centersAdapter.centerDataList.clear()
        centersAdapter.centerDataList.addAll(item)
        centersAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_contact_us

    /**
     * The tracker is injected into a lateinit field, so it must be set before setupViews runs.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    @javax.inject.Inject
    lateinit var contactUsAnalyticsInteractor: AnalyticsTracker

    /**
     * This field is shared with renderState and keeps its value across renders.
     */
    var hasContactValue = false

    /**
     * Builds two views of the same contact list. The main adapter gets mobile_number and email,
     * and the social media adapter gets the five social keys, each kept only when its value is
     * non-null. The swaps reorder the caller's list in place, so the response data itself ends up
     * reordered.
     */
    private fun setContactValues(item: ArrayList<ContactData>) {
        val mainContactDataList = mainContactAdapter.contactDataList
        mainContactDataList.clear()
        // Moves mobile_number to index 0 and email to index 1, matching keys case-insensitively.
        // Example: [twitter, email, mobile_number] gives a swap of 1 with 1 at i=1, then a swap of
        // 2 with 0 at i=2, which yields [mobile_number, email, twitter].
        for (i in item.indices){
            if(item[i].key.equals("mobile_number", false)){
                Collections.swap(item, i, 0);
            } else if (item[i].key.equals("email", false) && item.size > 1){
                Collections.swap(item, i, 1);
            }
        }
        // Because && binds tighter than ||, an item is added when it has a value and its key is
        // either mobile_number or email, in the order set by the swaps above.
        item.forEach {
            if(it.value != null && it.key.equals("mobile_number", false) || it.value != null && it.key.equals("email", false)) {
                mainContactDataList.add(it)
            }
        }

        mainContactAdapter.notifyDataSetChanged()

        val socialMediaContactData = socialMediaAdapter.contactDataList
        socialMediaContactData.clear()
        // A second pass over the same, already reordered list moves whats_app_number, twitter,
        // linkedin, facebook and youtube toward indices 0 to 4. Each swap is guarded by the list
        // size, so a short list never swaps past its end.
        for (i in item.indices){
            if(item[i].key.equals("whats_app_number", false)){
                Collections.swap(item, i, 0);
            } else if (item[i].key.equals("twitter", false) && item.size > 1){
                Collections.swap(item, i, 1)
            } else if (item[i].key.equals("linkedin", false) && item.size > 2){
                Collections.swap(item, i, 2)
            } else if (item[i].key.equals("facebook", false) && item.size > 3){
                Collections.swap(item, i, 3)
            }  else if (item[i].key.equals("youtube", false) && item.size > 4){
                Collections.swap(item, i, 4)
            }
        }
        // Same filter pattern as the main list. Only the five social keys with non-null values are
        // added, in their new order.
        item.forEach {
            if(it.value != null && it.key.equals("whats_app_number", false) ||
                it.value != null && it.key.equals("twitter", false) ||
                it.value != null && it.key.equals("linkedin", false) ||
                it.value != null && it.key.equals("facebook", false) ||
                it.value != null && it.key.equals("youtube", false)) {
                socialMediaContactData.add(it)
            }
        }
        socialMediaAdapter.notifyDataSetChanged()
    }

    /**
     * Copies the tickets into the adapter's own list and redraws everything, replacing the
     * previous render's tickets.
     */
    private fun setTickets(item: ArrayList<TicketData>) {
        if (item != null) {
            ticketsAdapter.tickets.clear()
            ticketsAdapter.tickets.addAll(item)
            ticketsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Any failure to start the maps intent, for example when no app matches the package set on it,
     * is caught and reported with a long toast.
     */
    override fun openLocation(latitude: Double?, longitude: Double?) {
        try {
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } catch (e: Exception) {
            Toast.makeText(context , "لا يوجد تطبيق خرائط جوجل على هاتفك الجوال" , Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Chooses the launch path by the exact contact key, and this match is case-sensitive, unlike
     * the matching in setContactValues. A key that matches no branch does nothing.
     */
    override fun openContact(data: ContactData) {
        when (data.key) {
            "whats_app_number" -> {
                try {
                    // The value is put into the phone query of a web link. The intent is bound to
                    // the WhatsApp package, so a missing app makes startActivity throw, and the
                    // toast is shown.
                    val url = "https://api.whatsapp.com/send?phone=${data.value}"
                    val whatsappIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    whatsappIntent.`package` = "com.whatsapp"
                    whatsappIntent.data = Uri.parse(url)
                    startActivity(whatsappIntent)
                } catch (e: Exception) {
                    Toast.makeText(context , "لا يوجد تطبيق واتساب على هاتفك الجوال" , Toast.LENGTH_LONG).show()
                }
            }
            "email" -> {
                // Builds an ACTION_SEND text intent with the contact value as the recipient. Apps
                // are then found through a mailto ACTION_SENDTO query, so the chooser offers email
                // clients rather than every app that can share text.
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "text/plain"
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(data.value.toString()))
                val intents = Stack<Intent>()

                // Find email apps that can handle intent
                val emailIntentTemp = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "info@domain.com", null))
                // Each matching activity gets its own copy of the send intent, bound to that app's
                // package.
                val activities = requireActivity().packageManager.queryIntentActivities(emailIntentTemp, 0)
                for (ri in activities){
                    val intent = Intent(emailIntent)
                    intent.setPackage(ri.activityInfo.packageName)
                    intents.add(intent)
                }
                val send_and_archive: Intent?
                if (!intents.isEmpty()){
                    // The first copy becomes the chooser's target and the rest go in
                    // EXTRA_INITIAL_INTENTS. Example: three email apps found gives one target plus
                    // two initial intents.
                    send_and_archive = Intent.createChooser(intents.removeAt(0), "Send via email")
                    send_and_archive.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray<Parcelable>())
                }
                else{
                    // When no email client answers the mailto query, the chooser falls back to
                    // every handler of the plain-text send intent.
                    send_and_archive = Intent.createChooser(emailIntent, "Send via email")
                }
                startActivity(send_and_archive)
            }


            "facebook" -> {
                // Queries for activities that match the built intent using MATCH_DEFAULT_ONLY. If
                // any match, that intent is started. Otherwise the contact value is opened as a
                // link with ACTION_VIEW, and a thrown exception leads to a chooser for the same
                // link.
                try {
                    val s = "com.facebook.katana"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                    val packageManager = requireContext().packageManager
                    val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

                    val isIntentSafe = activities.isNotEmpty()
                    if (isIntentSafe) startActivity(intent) else startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(data.value)
                        )
                    )
                } catch (e: java.lang.Exception) {
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(data.value)), null))
                }
            }

            "twitter" -> {
                // Same flow as the facebook branch, with the Twitter package string.
                try {
                    val s = "com.twitter.android"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                    val packageManager = requireContext().packageManager
                    val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

                    val isIntentSafe = activities.isNotEmpty()
                    if (isIntentSafe) startActivity(intent) else startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(data.value)
                        )
                    )
                } catch (e: java.lang.Exception) {
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(data.value)), null))
                }
            }

            "linkedin" -> {
                // Same flow as the facebook branch, with the LinkedIn package string.
                try {
                    val s = "com.linkedin.android"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                    val packageManager = requireContext().packageManager
                    val activities =
                        packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    val isIntentSafe = activities.isNotEmpty()
                    if (isIntentSafe) startActivity(intent) else startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(data.value)
                        )
                    )
                } catch (e: java.lang.Exception) {
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(data.value)), null))
                }
            }

            "youtube" -> {
                // The intent is bound to the YouTube package, so startActivity throws when that
                // app is absent, and the catch then offers a chooser for the same link.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setPackage("com.google.android.youtube")
                    intent.data = Uri.parse(data.value)
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(data.value)), null))
                }

            }
            "mobile_number" -> {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still has
                // to place the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${data.value}")
                startActivity(intent)
            }
        }
    }

    /**
     * Replaces the content of the container view in the parent fragment manager with a
     * TicketDetailsFragment whose arguments carry the id under "ticket_id".
     */
    override fun openTicket(ticketId: String) {
        val parentFragmentManager = parentFragmentManager
        val fragmentTransaction = parentFragmentManager.beginTransaction()
        val fragment: Fragment = TicketDetailsFragment()
        val bundle = Bundle()
        bundle.putString("ticket_id", ticketId)
        fragment.arguments = bundle
        fragmentTransaction.replace(R.id.container, fragment, null)
        // Adding the transaction to the back stack, named after this class, lets Back return to
        // this screen.
        fragmentTransaction.addToBackStack(ContactUsFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    /**
     * These adapters are created when the fragment is constructed, so they exist before setupViews
     * attaches them. Each is given this fragment as its callback.
     */
    private val mainContactAdapter = ContactItemAdapter(this)
    private val centersAdapter = CentersAdapter(this)
    private val socialMediaAdapter = ContactSocialMediaItemAdapter(this)
    private val ticketsAdapter = TicketsAdapter(this)

}
