/*
 * Shows the user's average rating and lets the user share the finished session. onCreate parses
 * the contributor JSON and reads the rating from the arguments before the views exist, and
 * setupViews depends on both values. A tap on share builds an Arabic message from the
 * contributor's role, name and subject, then starts a short-link request on a link made from that
 * message. ShortLinkTaskTwo handles success and writes back into this fragment's shortLink, so
 * shareText and shortLink are state shared with that class.
 */
package sa.org.selneza.ui.features.shareafterrate

import app.analytics.AppScreenEvent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.RatingBindingBase
import javax.inject.Inject
import json.JsonUtils
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sa.org.selneza.utils.extensions.createDynamicLinkFromRate
import app.ui.base2.BaseStateFragment
import sharing.DismissRunnable
import app.viewmodel.HomeViewModel
import app.ui2.BaseRepository as Repository
import sme.bc.monshaat.R
import app.analytics2.AnalyticsTracker

class ShareAfterRatingFragment :
    BaseStateFragment<RatingBindingBase, Repository, HomeViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_share_after_rating

    /**
     * Set only in onCreate when arguments exist; reading it without arguments throws.
     */
    lateinit var consultant: ConsultantData
    var averageRate: Float? = null
    var shortLink: Uri? = null
    var shareText= ""

    override fun setupListeners() {

    }

    override fun setupViews() {
        // Throws if the fragment was created without arguments, because averageRate then stays
        // null.
        binder.ratingBar.rating = averageRate!!
        binder.imageDismiss.setSafeOnClickListener{
            activity?.onBackPressed()
            // Posts DismissRunnable 500 ms after back is pressed, on the looper of the thread that
            // builds the Handler.
            Handler().postDelayed(DismissRunnable(), 500)
        }

        binder.btnShare.setSafeOnClickListener {
            val hasBsa = if (this.consultant.bsa != null) 1 else 0
            val hasConsultant = if (consultant.consultant != null) 1 else 0
            val hasPartner = if (consultant.partner != null) 1 else 0
            // Each flag is 0 or 1, so the OR is nonzero when any of bsa, consultant or partner is
            // set. For example, 0 or 1 or 0 gives 1, and the consultant wording is chosen.
            val isExpertSession = hasBsa or hasConsultant or hasPartner
            // The consultant wording wins over the advisor wording. With none of the four fields
            // set, shareText keeps its previous value, which is empty on the first tap. A null
            // name or title is appended as the text "null".
            if (isExpertSession != 0) {
                shareText = "أنهيت للتو جلسة مثمرة مع المستشار  ".plus(consultant.ssoUser?.fullName).plus(" في مجال ").plus(consultant.subject?.title).plus("، قم بتحميل التطبيق للاستفادة من خبرات المتخصصين في ريادة الأعمال")

            } else if (consultant.advisor != null) {

                shareText = "أنهيت للتو جلسة مثمرة مع المرشد  ".plus(consultant.ssoUser?.fullName).plus(" في مجال ").plus(consultant.subject?.title).plus("، قم بتحميل التطبيق للاستفادة من خبرات المتخصصين في ريادة الأعمال")

            }



            // Throws if no link can be made from the share text.
            val shareLink = createDynamicLinkFromRate(shareText)!!
            // The chooser opens with the short link; if shortening fails it opens with the long
            // link instead.
            val shortLinkTask = Firebase.dynamicLinks.shortLinkAsync(ShortLinkTaskOne(shareLink))
                .addOnSuccessListener(ShortLinkTaskTwo(this@ShareAfterRatingFragment, shareLink))
                .addOnFailureListener { e ->
                    Log.e("ShareAfterRating", "Short link could not be built", e)
                    val fallbackIntent = Intent(Intent.ACTION_SEND)
                    fallbackIntent.type = "text/plain"
                    fallbackIntent.putExtra(Intent.EXTRA_SUBJECT, "بوابة الأفق")
                    // The message and the long link go on separate lines.
                    fallbackIntent.putExtra(Intent.EXTRA_TEXT, shareText + "\n" + shareLink)
                    context?.startActivity(Intent.createChooser(fallbackIntent, "Share using"))
                }


        }

    }

    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0
     }

    @Inject
    lateinit var sharAfterRateAnalyticsInteractor: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         arguments?.let {

             this.consultant = JsonUtils.fromJson(it.getString("contributor_data"), ConsultantData::class.java)
            this.averageRate = it.getFloat("average_rate")
        }

        // Sent on every creation, recreation included.
        sharAfterRateAnalyticsInteractor.sender.send(AppScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 8))
    }

    override fun renderState(state: ViewState) {

    }


}
