/*
 * Shows one in-app notification, read from a JSON string in the fragment arguments, with its
 * title, its content and two buttons. The close image only dismisses it. The details button
 * dismisses it and then builds an Intent from the notification's linkingType and windows numbers,
 * opening a URL, one of several feature activities, a consultants list for a subject, or a
 * consultant profile. Unknown numbers, or no notification at all, leave it dismissed with nothing
 * started. onCreate must parse the arguments before onViewCreated reads them.
 */
package sa.org.selneza.ui.features.inappnotifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import app.databinding.ButtonTextBinding
import sa.org.selneza.data.model.firestore.InAppNotification
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.academywindow.AcademyActivity
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsActivity
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsFragment
import sa.org.selneza.ui.features.galdanex.mazayawindow.GaldanexActivity
import sa.org.selneza.ui.features.partnershipsubjects.PartnerShipSubjectsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.util.ViewHelper

class InAppNotificationsFragment : BaseBindingFragment<ButtonTextBinding>() {
    /**
     * Stays null when the fragment has no arguments; every later read goes through safe calls, so
     * in that case it compares unequal to each linkingType.
     */
    private var notification: InAppNotification? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_in_app_notification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        arguments?.let {
            // The caller puts the notification as JSON under the NOTIFICATION key, and it is
            // turned back into an InAppNotification here.
            notification = ViewHelper.fromJson(
                it.getString(NOTIFICATION),
                InAppNotification::class.java,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binder.btnShowNotificationDetails.setSafeOnClickListener {
            // Dismissed before the intent is chosen, so even an early return below still closes
            // it.
            dismiss()
            var openActivityIntent: Intent?
            if (notification?.linkingType == 0) {
                // Type 0 opens the notification's url with whatever app handles ACTION_VIEW.
                openActivityIntent = Intent(Intent.ACTION_VIEW, Uri.parse(notification?.url))
            } else if (notification?.linkingType == 1) {
                // Type 1 chooses by windows: 1, 2 and 4 open subject lists with ARG_SOURCE_KEY set
                // to the string "false", 3 opens consultants for the business support window, 5
                // and 6 open their own activities, and any other value returns without starting
                // anything.
                openActivityIntent =
                    if (notification?.windows == 1)
                        Intent(this.context, ConsultingSubjectsActivity::class.java)
                            .putExtra(ConsultingSubjectsFragment.ARG_SOURCE_KEY, "false")
                    else if (notification?.windows == 2)
                        Intent(this.context, AdvisorSubjectsActivity::class.java)
                            .putExtra(ConsultingSubjectsFragment.ARG_SOURCE_KEY, "false")
                    else if (notification?.windows == 3)
                        Intent(this.context, ConsultantsActivity::class.java)
                            .putExtra("subject_name", getString(R.string.business_support_window))
                            .putExtra(
                                "subject",
                                Subject().apply {
                                    // The id is copied only when present, so a missing one keeps
                                    // the default id of Subject.
                                    notification?.subject?.id?.let { id = it }
                                    title = notification?.subject?.title
                                    type = notification?.subject?.type
                                },
                            )
                    else if (notification?.windows == 4)
                        Intent(this.context, PartnerShipSubjectsActivity::class.java)
                            .putExtra(ConsultingSubjectsFragment.ARG_SOURCE_KEY, "false")
                    else if (notification?.windows == 5)
                        Intent(this.context, AcademyActivity::class.java)
                    else if (notification?.windows == 6)
                        Intent(this.context, GaldanexActivity::class.java)
                    else
                        return@setSafeOnClickListener
            } else if (notification?.linkingType == 2) {
                // Type 2 lists consultants for the notification's own subject, using its title as
                // the subject name.
                openActivityIntent =
                    Intent(this.context, ConsultantsActivity::class.java)
                        .putExtra("subject_name", notification?.subject?.title)
                        .putExtra(
                            "subject",
                            Subject().apply {
                                // Here the id is required: !! throws if the subject or its id is
                                // null.
                                id = notification?.subject?.id!!
                                title = notification?.subject?.title
                                type = notification?.subject?.type
                            },
                        )
            } else if (notification?.linkingType == 3) {
                // Type 3 opens a profile, passing contributorId as profile_data along with an
                // empty Subject.
                openActivityIntent =
                    Intent(this.context, ConsultantProfileActivity::class.java)
                        .putExtra("profile_data", notification?.contributorId)
                        .putExtra("subject", Subject())
            } else {
                return@setSafeOnClickListener
            }
            // Reached only when one of the branches above has set the intent.
            startActivity(openActivityIntent)
        }
        binder.imageClose.setSafeOnClickListener {
            dismiss()
        }
        // The notification title goes into subtitleText and its content into titleText.
        binder.subtitleText.text = notification?.title
        binder.titleText.text = notification?.content
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Argument key for the notification JSON that onCreate reads.
         */
        const val NOTIFICATION = "notification"
    }
}
