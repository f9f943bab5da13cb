/*
 * Validates the add-project form. When every field and a stage are set, it builds an AddedProject
 * from the inputs plus the fragment's chosen subject and stage, then submits it through the view
 * model. Invalid input only shows a required-field toast, and when offline it sets EmptyState
 * instead of sending.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.view.View
import android.widget.Toast
import app.ui.base.EmptyState
import com.ralrorel.mvvm.ui.base.ViewState
import companies.CompaniesBottomSheetRepository
import companies.SubscribeHandler
import app.databinding.BookingDetailsBinding
import network.NetworkUtils
import app.player.PlayerHelpers
import sa.org.selneza.data.model.project.AddedProject
import sme.bc.monshaat.R

class SubmitAddProjectClick(
  private val binding: BookingDetailsBinding,
  private val fragment: CompaniesBottomSheet
) : (View) -> Unit {
  override fun invoke(it: View) {
    val nameEmpty = binding.nameInput.text.length < 1
    // The note needs at least two characters while the name needs one, so a one-character note
    // such as "a" counts as empty.
    val purposeEmpty = binding.noteInput.text.length < 2
    val summaryEmpty = binding.editTextAddingProjectSubject.text.isEmpty()
    // A selectionIndex of 0 means no stage chip was tapped, since the chip handlers only ever set
    // 1 to 4.
    if (nameEmpty || purposeEmpty || summaryEmpty || fragment.selectionIndex == 0) {
      Toast.makeText(
        fragment.context,
        R.string.required_field,
        Toast.LENGTH_LONG
      ).show()
    } else {

      val addedProject = AddedProject()
      addedProject.name = binding.nameInput.text.toString()
      addedProject.purpose = binding.noteInput.text.toString()
      addedProject.subjectId = fragment.selectedSubjectId
      // The stage sent is the raw selectionIndex, from 1 to 4, as set by whichever chip handler
      // ran last.
      addedProject.stage = fragment.selectionIndex
      with(fragment.viewModel) {
        if (NetworkUtils.isNetworkAvailable()) {
          // Posts Ready before subscribing. Here SubscribeHandler gets tag 0, where the subjects
          // load passes 1.
          resultLiveData.postValue(ViewState.Ready)
          val addProjectSource = (repository as CompaniesBottomSheetRepository).projectSource
          // The same request is handed over as both sources.
          val addRequest = addProjectSource.add(addedProject)
          subscribeSingle(
            PlayerHelpers.flatMapSingleWith(
              addRequest,
              addRequest,
              AddProjectResponseMapper
            ),
            SubscribeHandler(this, 0)
          )
        } else resultLiveData.value = EmptyState
      }
    }
  }
}
