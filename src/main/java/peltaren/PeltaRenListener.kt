/*
 * Handles two kinds of event for PeltaRenCalculatingFragment. The first is a chip choice between
 * project, facility and other, which switches between a choice button and a free-text field and
 * records listType. The second is a fragment result carrying a chosen Project or Company. Both
 * paths write into the fragment's fields and then call its matching select method, so the fragment
 * must have its binder set up before events arrive.
 */
package peltaren

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentResultListener
import app.json.ViewUtils
import app.log.AppLog
import app.util.ViewHelper
import com.google.android.material.chip.ChipGroup
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.PeltaRenCalculatingFragment
import sme.bc.monshaat.R

class PeltaRenListener(val fragment: PeltaRenCalculatingFragment) :
    ChipGroup.OnCheckedChangeListener, FragmentResultListener {
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        AppLog.forest.log(checkedId.toString())
        when (checkedId) {
            R.id.project -> {
                fragment.binder.btnFacilityName.visibility = View.VISIBLE
                ViewUtils.fadeIn(fragment.binder.btnFacilityName)
                fragment.binder.etFacilityName.visibility = View.GONE
                // Clears any typed name so that text from the "other" mode is not kept when
                // switching to a list choice.
                fragment.binder.etFacilityName.text?.clear()
                // Shows the earlier selection if there is one; otherwise shows the choose-project
                // prompt.
                fragment.binder.btnFacilityName.text = fragment.selectedProjectName
                    ?: fragment.getString(R.string.choose_project)
                // listType 0 marks the project list, and 1 marks the facility list.
                fragment.listType = 0
                fragment.selectProject()
            }
            R.id.facility -> {
                fragment.binder.btnFacilityName.visibility = View.VISIBLE
                ViewUtils.fadeIn(fragment.binder.btnFacilityName)
                fragment.binder.etFacilityName.visibility = View.GONE
                fragment.binder.etFacilityName.text?.clear()
                fragment.binder.btnFacilityName.text = fragment.selectedCompanyName
                    ?: fragment.getString(R.string.choose_facility)
                fragment.listType = 1
                fragment.selectCompany()
            }
            R.id.other -> {
                fragment.binder.etFacilityName.visibility = View.VISIBLE
                fragment.binder.btnFacilityName.visibility = View.GONE
                // Restores a previously entered name only when one exists. setTextIfChanged is
                // used in place of a direct assignment.
                fragment.otherEntityName?.let {
                    ViewHelper.setTextIfChanged(fragment.binder.etFacilityName, it)
                }
                fragment.selectOtherEntity()
            }
        }
    }

    override fun onFragmentResult(key: String, bundle: Bundle) {
        // Only the "cr_pr_result" key is handled; results under other keys are ignored.
        when (key) {
            "cr_pr_result" -> {
                // The item may be a Project or a Company. Any other type, or a missing item,
                // changes nothing.
                val resultItem: Any? = bundle.getParcelable<Parcelable>("item")
                if (resultItem is Project) {
                    fragment.selectedProjectNumber = resultItem.projectNumber
                    fragment.selectProject()
                } else if (resultItem is Company) {
                    fragment.selectedCrNumber = resultItem.companyCR
                    fragment.selectCompany()
                }
            }
        }
    }
}
