/*
 * Drives the break-even intro screen's entity choice: a chip group picks a project, a facility or
 * a free-text other entity, and a fragment result delivers the picked project or company. Each
 * chip swaps the picker button and the text field, sets fragment.feeType to 0, 1 or 2, and calls
 * the matching apply method. A fragment result stores the chosen number and calls the same apply
 * method.
 */
package ki

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentResultListener
import app.json.ViewUtils
import app.log.AppLog
import com.google.android.material.chip.ChipGroup
import app.util.ViewHelper
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.loggedinuser.BreakEvenIntroFragment
import sme.bc.monshaat.R

class BreakEvenChipListener(val fragment: BreakEvenIntroFragment) :
    ChipGroup.OnCheckedChangeListener, FragmentResultListener {

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        AppLog.forest.log(checkedId.toString())
        when (checkedId) {
            R.id.project -> {
                fragment.binder.btnFacilityName.setVisibility(View.VISIBLE)
                ViewUtils.fadeIn(fragment.binder.btnFacilityName)
                fragment.binder.etFacilityName.setVisibility(View.GONE)
                // Hiding the text field also clears what was typed, so free text from the other
                // chip is not kept once a picker chip is chosen.
                fragment.binder.etFacilityName.getText()?.clear()
                fragment.binder.btnFacilityName
                    .setText(
                        fragment.projectName ?: fragment.getString(R.string.choose_project)
                    )
                fragment.feeType = 0
                fragment.applyProjectNumber()
            }
            R.id.facility -> {
                fragment.binder.btnFacilityName.setVisibility(View.VISIBLE)
                ViewUtils.fadeIn(fragment.binder.btnFacilityName)
                fragment.binder.etFacilityName.setVisibility(View.GONE)
                fragment.binder.etFacilityName.getText()?.clear()
                fragment.binder.btnFacilityName
                    .setText(
                        fragment.crCompanyName ?: fragment.getString(R.string.choose_facility)
                    )
                fragment.feeType = 1
                fragment.applyCrNumber()
            }
            R.id.other -> {
                fragment.binder.etFacilityName.setVisibility(View.VISIBLE)
                fragment.binder.btnFacilityName.setVisibility(View.GONE)
                // A stored name is put back into the field only when otherEntityName is not null;
                // otherwise the field is left as it is.
                fragment.otherEntityName?.let {
                    ViewHelper.setTextIfChanged(
                        fragment.binder.etFacilityName,
                        it
                    )
                }
                fragment.feeType = 2
                fragment.applyOtherEntityName()
            }
        }
    }

    override fun onFragmentResult(key: String, bundle: Bundle) {
        when (key) {
            "cr_pr_result" -> {
                // Only the "cr_pr_result" key is handled; the type of the parcelable under "item"
                // picks the path, and any other type or a missing item changes nothing.
                val item = bundle.getParcelable<Parcelable>("item")
                if (item is Project) {
                    fragment.projectNumber = item.projectNumber
                    fragment.applyProjectNumber()
                } else if (item is Company) {
                    fragment.crNumber = item.companyCR
                    fragment.applyCrNumber()
                }
            }
        }
    }
}
