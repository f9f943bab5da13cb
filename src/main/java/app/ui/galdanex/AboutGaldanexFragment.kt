/*
 * Shows a Galdanex record's "about" sections, taken from the fragment arguments. onCreate reads
 * the GaldanexDetails parcelable, and onViewCreated depends on it, so the two must run in that
 * order. Each text field controls a header/body pair: the pair is hidden when the field has no
 * content, and otherwise shown with the text. The coupon conditions go into a RecyclerView through
 * a GaldanexConditionsAdapter kept in the companion object. onDestroyView detaches that adapter
 * before the view is torn down.
 */
package app.ui.galdanex

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractRecyclerTextBinding
import app.ui2.BindingFragment
import sa.org.selneza.data.model.galdanex.GaldanexDetails
import sme.bc.monshaat.R

class AboutGaldanexFragment : BindingFragment<AbstractRecyclerTextBinding>() {
    /**
     * Set only in onCreate from the "courseDetails" argument and read only in onViewCreated.
     */
    lateinit var galdanexDetails: GaldanexDetails

    override fun getLayoutId(): Int = R.layout.fragment_about_galdanex

    /**
     * "courseDetails" must be present; without arguments galdanexDetails stays uninitialized and
     * onViewCreated throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences: SharedPreferences = context!!.getSharedPreferences(
            "moshaat_sme_app",
            Context.MODE_PRIVATE
        )
        arguments?.let {
            // The `!!` means a bundle whose "courseDetails" entry is absent or null throws
            // NullPointerException here, not later.
            galdanexDetails = it.getParcelable("courseDetails")!!
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation builds a new adapter and overwrites the one in the companion object.
        galdanexConditionsAdapter = GaldanexConditionsAdapter()
        // Only this field uses isNullOrBlank, so a value of "  " hides this section. The checks
        // below compare against null and "" only, so "  " there still shows the section with blank
        // text.
        if (galdanexDetails.whoWeAre.isNullOrBlank()) {
            binding.textWhoWeAre.visibility = View.GONE
            binding.textAboutService.visibility = View.GONE
        } else {
            binding.textAboutService.text = galdanexDetails.whoWeAre
            binding.textWhoWeAre.visibility = View.VISIBLE
            binding.textAboutService.visibility = View.VISIBLE
        }
        if (galdanexDetails.description == null || galdanexDetails.description == "") {
            binding.textWhatWeOffer.visibility = View.GONE
            binding.textWhatWeOfferDetails.visibility = View.GONE
        } else {
            binding.textWhatWeOfferDetails.visibility = View.VISIBLE
            binding.textWhatWeOffer.visibility = View.VISIBLE
            binding.textWhatWeOfferDetails.text = galdanexDetails.description
        }
        if (galdanexDetails.identification == null || galdanexDetails.identification == "") {
            binding.textWhatMakeUsSpecial.visibility = View.GONE
            binding.textWhatMakeUsSpecialDetails.visibility = View.GONE
        } else {
            binding.textWhatMakeUsSpecialDetails.visibility = View.VISIBLE
            binding.textWhatMakeUsSpecial.visibility = View.VISIBLE
            binding.textWhatMakeUsSpecialDetails.text = galdanexDetails.identification
        }
        if (galdanexDetails.targetAudience == null || galdanexDetails.targetAudience == "") {
            binding.textWhoWeTarget.visibility = View.GONE
            binding.textWhoWeTargetDetails.visibility = View.GONE
        } else {
            binding.textWhoWeTargetDetails.visibility = View.VISIBLE
            binding.textWhoWeTarget.visibility = View.VISIBLE
            binding.textWhoWeTargetDetails.text = galdanexDetails.targetAudience
        }
        // The `!!` follows the null check, so it only runs on a non-null list; an empty list hides
        // the header and the list.
        if (galdanexDetails.couponConditions != null && !galdanexDetails.couponConditions!!.isEmpty()) {
            binding.listConditionsDetails.visibility = View.VISIBLE
            binding.textConditions.visibility = View.VISIBLE
            binding.listConditionsDetails.adapter = galdanexConditionsAdapter
            binding.listConditionsDetails.layoutManager = LinearLayoutManager(context)
            val conditions = galdanexDetails.couponConditions
            // Clearing before addAll makes the rows match couponConditions exactly, and
            // notifyDataSetChanged redraws every row.
            galdanexConditionsAdapter.items.clear()
            if (conditions != null) {
                galdanexConditionsAdapter.items.addAll(conditions)
            }
            galdanexConditionsAdapter.notifyDataSetChanged()
        } else {
            binding.textConditions.visibility = View.GONE
            binding.listConditionsDetails.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // Nulling the adapter before super makes the RecyclerView drop its link to the adapter,
        // which lives on in the companion after the view is gone.
        binding.listConditionsDetails.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared by all instances of this fragment; reading it before the first onViewCreated
         * throws UninitializedPropertyAccessException.
         */
        lateinit var galdanexConditionsAdapter: GaldanexConditionsAdapter
    }
}
