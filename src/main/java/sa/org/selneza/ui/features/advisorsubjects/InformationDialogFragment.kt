/*
 * Shows a small info dialog whose icon, colored subtitle and body text come from one of five
 * preset contents, chosen by the "type" argument. The secondary constructor stores the type in the
 * arguments bundle, and onViewCreated reads it back through the type getter. Because the type
 * lives in the arguments, a dialog the framework recreates with the no-argument constructor still
 * shows the same content. A type matching no preset leaves the layout's default views untouched.
 */
package sa.org.selneza.ui.features.advisorsubjects

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import app.ui.base.BaseBindingFragment
import app.databinding.HeaderRowBinding
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * type selects one of five preset contents: "advisor", "galdanex", "consultant",
 * "general_consultant" or "academy".
 */
class InformationDialogFragment() : BaseBindingFragment<HeaderRowBinding>() {

    // Kept in the arguments, so a dialog restored after rotation shows the same content.
    constructor(type: String) : this() { arguments = bundleOf("type" to type) }

    /**
     * requireArguments throws if no arguments were set, and !! throws if they lack "type", for
     * example when the no-argument constructor is used directly.
     */
    val type: String get() = requireArguments().getString("type")!!

    override fun getLayoutRes(): Int = R.layout.fragment_information_dialog

    override fun getTheme(): Int = R.style.CancelDialogStyle

    override fun isCancelable(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Every branch sets the same four things: icon, subtitle text, subtitle color and
            // title. A new preset therefore needs all four, and any other string matches no
            // branch.
            when (type) {
                "advisor" -> {
                    leadingIcon.setImageResource(R.drawable.main_icon_ic_advisoring)
                    subtitleText.text = getString(R.string.home_guiding_title)
                    subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.Mantis))
                    titleText.text = getString(R.string.home_guiding)
                }
                "galdanex" -> {
                    leadingIcon.setImageResource(R.drawable.main_icon_ic_galdanex)
                    subtitleText.text = getString(R.string.galdanex_window)
                    subtitleText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.cornflower_blue)
                    )
                    titleText.text = getString(R.string.galdanex_description)
                }
                "consultant" -> {
                    leadingIcon.setImageResource(R.drawable.main_icon_ic_consultancy)
                    subtitleText.text = getString(R.string.specialized_consultation_window)
                    subtitleText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.steel_blue)
                    )
                    titleText.text = getString(R.string.home_consultation)
                }
                "general_consultant" -> {
                    leadingIcon.setImageResource(R.drawable.main_icon_ic_general_consultancy)
                    subtitleText.text = getString(R.string.business_support_window)
                    subtitleText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.persian_orange)
                    )
                    titleText.text = getString(R.string.general_consultation_description)
                }
                "academy" -> {
                    leadingIcon.setImageResource(R.drawable.main_icon_ic_academy)
                    subtitleText.text = getString(R.string.selneza_academy)
                    subtitleText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.Dark_slate_gray)
                    )
                    titleText.text = getString(R.string.academy_description)
                }
            }

            // The dismiss icon closes the dialog whatever the type.
            imgDismiss.setSafeOnClickListener {
                dismiss()
            }
        }
    }
}
