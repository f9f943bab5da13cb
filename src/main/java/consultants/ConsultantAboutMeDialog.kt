/*
 * Fragment dialog that shows a consultant's full name and "about me" text. The consultant and
 * optional subject are read back from the arguments, and the subject's type picks advisor or
 * consultant wording. An empty biography shows a placeholder layout instead of the text.
 */
package consultants

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.ui.base.BaseBindingFragment
import html.HtmlUtils
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.utils.MyHtmlTagHandler
import sme.bc.monshaat.R
import sme.bc.monshaat.databinding.FragmentAboutMeFragmentDialogBinding

class ConsultantAboutMeDialog() :
    BaseBindingFragment<FragmentAboutMeFragmentDialogBinding>() {

    // Kept in the arguments, so a dialog restored after rotation shows the same consultant.
    constructor(consultant: ConsultantData, subject: Subject?) : this() {
        arguments = bundleOf("consultant" to consultant, "subject" to subject)
    }

    /**
     * Read from the arguments on every access; the !! throws if the dialog was created without a
     * consultant.
     */
    private val consultant: ConsultantData get() = requireArguments().getParcelable("consultant")!!
    /**
     * Null when no subject was passed, which the wording checks below treat as the consultant
     * case.
     */
    private val subject: Subject? get() = requireArguments().getParcelable("subject")

    override fun getTheme(): Int {
        return R.style.aboutMePopup
    }

    override fun getLayoutRes(): Int
        = R.layout.fragment_about_me_fragment_dialog

    override fun isCancelable(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionText.text = consultant.ssoUser?.fullName
            // A null subject or type gives the string "null", so only a type whose text is exactly
            // "2" selects the advisor title.
            titleText.text = getString(if (subject?.type.toString() == "2") R.string.about_specific_advisor else R.string.about_specific_consultant)
            // Null and zero-length bios both count as missing, so the placeholder shows and the
            // description is hidden.
            if (consultant.aboutMe == null || consultant.aboutMe?.length == 0) {
                tvAboutMeDescription.visibility = View.GONE
                layoutNoBio.noConsultantAboutMeContainer.visibility = View.VISIBLE
                layoutNoBio.labelView.text = getString(if (subject?.type.toString() == "2") R.string.no_about_advisor else R.string.no_about_consultant)
            } else {
                tvAboutMeDescription.visibility = View.VISIBLE
                layoutNoBio.noConsultantAboutMeContainer.visibility = View.GONE
                // The !! holds because the null case is handled in the branch above; the HTML goes
                // through the custom tag handler.
                tvAboutMeDescription.text = HtmlUtils.fromHtml(consultant.aboutMe!!, MyHtmlTagHandler())
            }
        }
    }


}
