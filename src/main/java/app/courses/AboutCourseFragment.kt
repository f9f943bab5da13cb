/*
 * Shows a course's summary, producer, location and beneficiaries, read from a CourseDetails
 * parcelable passed in the fragment arguments under "courseDetails". onCreate reads it, and
 * onViewCreated fills the bound views, hiding the location and the beneficiaries section when they
 * have no text.
 */
package app.courses

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ui2.BindingFragment
import app.databinding.DetailRowBinding
import sa.org.selneza.data.model.courses.CourseDetails
import sme.bc.monshaat.R
import app.json.ViewUtils

class AboutCourseFragment : BindingFragment<DetailRowBinding>() {

    /**
     * This is set only when arguments exist, so reading it in onViewCreated without arguments
     * throws UninitializedPropertyAccessException.
     */
    lateinit var courseDetails: CourseDetails

    override fun getLayoutId(): Int {
        return R.layout.fragment_about_course
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences = requireContext().getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE)


        arguments?.let {
            // This throws if the arguments bundle has no "courseDetails" entry.
            courseDetails = it.getParcelable("courseDetails")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {

        labelThird.text = courseDetails.summary
             // The text is the produced_by string, a space, and then the owner.
             val ownerText = context?.getString(R.string.produced_by) + " " + courseDetails.owner
             valueSecond.text = ownerText

             val text=courseDetails.location
                  textLocation.text = text
                  // A null or empty location hides the label, and any other text shows it.
                  if(!text.isNullOrEmpty())
                  ViewUtils.show(textLocation)
                  else
                      ViewUtils.hide(textLocation)


                // The beneficiaries section is shown only when there is text for it
                if(!courseDetails.beneficiaries.isNullOrEmpty()){
                    ViewUtils.show(viewBeneficiaries)
                    ViewUtils.show(textBeneficiaries)
                    ViewUtils.show(textBeneficiariesDetails)
                   textBeneficiariesDetails.text= courseDetails.beneficiaries
                     }
                else{
                    // The divider, heading and details are hidden together, so no empty section
                    // header is left behind.
                    ViewUtils.hide(viewBeneficiaries)
                    ViewUtils.hide(textBeneficiaries)
                    ViewUtils.hide(textBeneficiariesDetails)

                }

        }

    }

}
