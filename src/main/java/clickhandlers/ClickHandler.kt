/*
 * Turns a view click into the action of the screen held in target, picked by type in one when
 * expression. The handler keeps no state of its own and reads every selection or field from target
 * when the click happens. Nine branches only send a back press to the host activity. The four
 * bottom-sheet branches dismiss the sheet first and then pass the chosen item on, either to a
 * callback held statically on the sheet class or as a fragment result. The two fee-form branches
 * show a hint balloon beside an icon. The rest record an event and switch tabs, hide the keyboard,
 * or leave a meeting.
 */
package clickhandlers

import app.ui.widgets.ActivitySelectBottomSheet
import android.view.View
import androidx.core.os.bundleOf
import app.costs.sheet.CostListBottomSheet
import app.databinding.FeesFormBinding
import app.databinding.FeesFormBinding2
import app.session.empty.EmptySessionFragment
import app.analytics.AppScreenEvent
import app.franchise3.FranchiseCategoryFilterSheet
import app.franchise.ui.FranchiseTypesBottomSheet
import androidx.fragment.app.setFragmentResult
import app.log.AppLog
import sa.org.selneza.ui.features.QRdetails.QRSessionDetailsFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step1.PeltaRenStep1Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step2.PeltaRenStep2Fragment
import sa.org.selneza.ui.features.galdanex.requestfeatureform.RequestFeatureFragment
import sa.org.selneza.ui.features.rate.SessionRateFragment
import sa.org.selneza.ui.features.recommendation.RecommendationFragment
import sa.org.selneza.ui.features.sessiondetails.old.OldSessionDetailsFragment
import sa.org.selneza.ui.features.sessiondetails.requested.RequestSessionDetailsFragment
import sa.org.selneza.ui.features.setting.deleteaccount.DeleteAccountFragment
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.profile.bio.UpdatingBioFragment
import sa.org.selneza.ui.features.subjects.profile.canceledsession.CanceledSessionDetailsFragment
import sa.org.selneza.utils.zoomui.ZoomNewWaitingScreen
import sa.org.selneza.utils.zoomui.ZoomWaitingScreen
import sme.bc.monshaat.R
import app.settings.ticketdetails.TicketDetailsFragment
import app.util.ActivityHelper

/**
 * One listener shared by many screens. type selects the branch, and target must be the class that
 * branch casts to, or the cast throws ClassCastException. Any type outside 1 to 24 falls through
 * to ZoomWaitingScreen. Types 1 to 6 (Material end-icon and meeting-SDK view internals) are left
 * out.
 */
class ClickHandler(val target: Any, val type: Int) : View.OnClickListener {

    /**
     * Only type 20 reads view, and it needs view to be non-null; every other branch ignores it.
     */
    override fun onClick(view: View?) {
        when (type) {
            // {@link QRSessionDetailsFragment}
            7 -> {
                val instance = target as QRSessionDetailsFragment
                // finish follows the back press so that the activity still closes when the back
                // press is handled elsewhere, for example by a fragment back stack.
                instance.activity?.onBackPressed()
                instance.activity?.finish()
            }

            // {@link ActivitySelectBottomSheet}
            8 -> {
                val instance = target as ActivitySelectBottomSheet
                instance.dismiss()
                // The selection goes to the object held in the class's cachedInstance rather than
                // to this sheet, and nothing is notified when that is null. selectedActivity must
                // be set, or the !! throws NullPointerException.
                ActivitySelectBottomSheet.cachedInstance?.onActivitySelected(instance.selectedActivity!!)
            }
            // {@link CostListBottomSheet}
            9 -> {
                val instance = target as CostListBottomSheet
                instance.dismiss()
                // The result is posted under "costs_list_request", with the selected cost
                // (possibly null) under "selected_item", for whichever listener the fragment
                // manager has registered for that key.
                instance.setFragmentResult("costs_list_request", bundleOf("selected_item" to instance.selectedCost))
            }

            //{@link PeltaRenStep1Fragment}
            10 -> {
                val instance = target as PeltaRenStep1Fragment
                // The hint is logged first, as the text "null" when it is missing. A balloon shows
                // only for a non-null hint on a fragment that still has a context, and the binding
                // must be a FeesFormBinding to reach infoButton.
                val text: String? = instance.peltaRen?.federationOfSaudiChambers?.hint
                AppLog.forest.debug(text.toString())
                text?.let {
                    instance.context?.let { ctx ->
                        ActivityHelper.showBalloon(ctx, it, 279, (instance.binder as FeesFormBinding).infoButton, instance.viewLifecycleOwner)
                    }
                }
            }

            //{@link PeltaRenStep2Fragment}
            11 -> {
                val instance = target as PeltaRenStep2Fragment
                // Works the same way as type 10, but reads the salary hint and anchors the balloon
                // on FeesFormBinding2's iconView.
                val text: String? = instance.peltaRen?.ministryOfHumanResources?.hints?.saudiEmployeesSalary
                AppLog.forest.debug(text.toString())
                text?.let {
                    instance.context?.let { ctx ->
                        ActivityHelper.showBalloon(ctx, it, 279, (instance.binder as FeesFormBinding2).iconView, instance.viewLifecycleOwner)
                    }
                }
            }

            // {@link FranchiseCategoryFilterSheet}
            12 -> {
                val instance = target as FranchiseCategoryFilterSheet
                instance.dismiss()
                // With no category selected the sheet just closes, and a null static callback is
                // skipped as well.
                instance.selectedCategory?.let {
                    FranchiseCategoryFilterSheet.bottomSheetCallback?.onCategorySelected(it)
                }
            }

            //{@link FranchiseTypesBottomSheet}
            13 -> {
                val instance = target as FranchiseTypesBottomSheet
                instance.dismiss()
                // Works like type 12, using the selected franchise type and sheetCallback.
                instance.selectedType?.let {
                    FranchiseTypesBottomSheet.sheetCallback?.onTypeSelected(it)
                }
            }

            // {@link RequestFeatureFragment}
            14 -> {
                // Types 14 to 18, 22 and 23 only send a back press to the host activity, and do
                // nothing once the fragment has no activity.
                val instance = target as RequestFeatureFragment
                instance.activity?.onBackPressed()
            }

            // {@link SessionRateFragment}
            15 -> {
                val instance = target as SessionRateFragment
                instance.activity?.onBackPressed()
            }

            // {@link RecommendationFragment}
            16 -> {
                val instance = target as RecommendationFragment
                instance.activity?.onBackPressed()
            }

            // {@link OldSessionDetailsFragment}
            17 -> {
                val instance = target as OldSessionDetailsFragment
                instance.activity?.onBackPressed()
            }

            // {@link RequestSessionDetailsFragment}
            18 -> {
                val instance = target as RequestSessionDetailsFragment
                instance.activity?.onBackPressed()
            }

            // {@link TicketDetailsFragment}
            19 -> {
                val instance = target as TicketDetailsFragment
                // Unlike the other back-press branches, requireActivity throws
                // IllegalStateException if the fragment is detached.
                instance.requireActivity().onBackPressed()
            }

            // {@link DeleteAccountFragment}
            20 -> {
                val instance = target as DeleteAccountFragment
                // The clicked view is used to hide the soft keyboard, and a null view throws at
                // the !!.
                ActivityHelper.hideSoftKeyboardFor(instance.requireActivity(),view!!)
            }

            // {@link EmptySessionFragment}
            21 -> {
                val instance = target as EmptySessionFragment
                // Records a screen event with the user's name, then switches the host's bottom
                // navigation to wizard_icon. The host must be a SubjectsActivity, or the cast
                // throws.
                instance.homeAnalyticsInteractor.tracker.track(AppScreenEvent("logged in user", instance.sharedPrefUtils.user?.fullName, 10))
                instance.activity?.let {
                    (it as SubjectsActivity).binder.bottomNav.selectedItemId = R.id.wizard_icon
                }
            }

            // {@link UpdatingBioFragment}
            22 -> {
                val instance = target as UpdatingBioFragment
                instance.activity?.onBackPressed()
            }

            // {@link CanceledSessionDetailsFragment}
            23 -> {
                val instance = target as CanceledSessionDetailsFragment
                instance.activity?.onBackPressed()
            }

            // {@link ZoomNewWaitingScreen}
            24 -> {
                val instance = target as ZoomNewWaitingScreen
                instance.leaveToSubjects()
            }

            // {@link ZoomWaitingScreen}
            else -> {
                val instance = target as ZoomWaitingScreen
                // Leaves the current meeting, and does nothing when zoomSdk or its meetingService
                // is null.
                instance.zoomSdk?.meetingService?.leaveCurrentMeeting(false)
            }




        }
    }
}
