/*
 * Shows one franchise's details. The FranchiseData passed in the arguments is read in onCreate and
 * the layout is inflated in onCreateView. onViewCreated then fills a web view with the description
 * and the text views with the other fields. Each text field gets an empty string when its value is
 * null or empty.
 */
package app.franchise.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.WebContentBinding
import sa.org.selneza.data.model.franchise.FranchiseData
import sme.bc.monshaat.R

class FranchiseDescriptionFragment : Fragment() {
    lateinit var binder: WebContentBinding
    private var franchiseData: FranchiseData? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binder = DataBindingUtil.inflate(
                inflater, R.layout.fragment_franchise_description, container, false, null
        )
        return binder.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no entry under that key, franchiseData stays null and
        // onViewCreated leaves every view as the layout defines it.
        arguments?.apply {
            franchiseData = getParcelable("franchiseDescription")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.run {
            franchiseData?.let {
                // A non-empty description replaces the [Content] placeholder in the rtl_html
                // string resource; a null or empty one shows the nothing_with_style resource
                // instead.
                val currentRTLHtml =
                    if (it.description != null && it.description != "") getString(R.string.rtl_html).replace("[Content]", it.description!!)
                    else getString(R.string.nothing_with_style)


                contentWebView.run {
                    // JavaScript is turned on for the loaded HTML, and the transparent background
                    // lets the fragment's own background show through.
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.defaultFixedFontSize = 12
                    settings.fixedFontFamily = "file:///android_res/fonts/ltazer_regular.otf"
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    loadDataWithBaseURL(null, currentRTLHtml, "text/html", "charset=UTF-8", null)
                }

                // View names do not follow the fields: labelTwoText shows franchiseFees,
                // valueTwoText the branch count, labelThreeText the type, labelOneText the
                // foundation date, valueThreeText the required capital, subtitleText the category,
                // valueOneText the suggested locations and titleText the administrative fees.
                labelTwoText.text =
                    if (it.franchiseFees != null && it.franchiseFees != 0.0) {
                        // Double.toString is used, so 1500.0 shows as "1500.0". Zero gives the
                        // same "0.0" through its own branch, and null gives an empty string.
                        it.franchiseFees.toString()
                    } else if (it.franchiseFees == 0.0)
                        "0.0"
                    else
                        ""


                valueTwoText.text =
                    if (it.numberOfBranches != null
                        && it.numberOfBranches != 0
                    )
                        // A count of 3 shows "3", zero shows "0" and null shows nothing.
                        it.numberOfBranches.toString()
                    else if (it.numberOfBranches == 0)
                        0.toString()
                    else
                        ""


                labelThreeText.text =
                    if (it.type != null && it.type != "")
                        it.type
                    else
                        ""

                labelOneText.text =
                    if (it.foundationDate != null && it.foundationDate != "")
                        it.foundationDate
                    else
                        ""


                valueThreeText.text =
                    if (it.requiredCapital != null && it.requiredCapital != 0.0)
                        it.requiredCapital.toString()
                    else if (it.requiredCapital == 0.0)
                        "0.0"
                    else
                        ""
                subtitleText.text =
                    if (it.businessCategory != null && it.businessCategory != "")
                        it.businessCategory
                    else
                        ""


                valueOneText.text =
                    if (it.hasSuggestedLocations != null && it.hasSuggestedLocations != "")
                        it.hasSuggestedLocations
                    else
                        ""


                titleText.text =
                    if (it.administrativeFees != null && it.administrativeFees != 0.0)
                        it.administrativeFees.toString()
                    else if (it.administrativeFees == 0.0)
                        "0.0"
                    else
                        ""


            }
        }

    }


}
