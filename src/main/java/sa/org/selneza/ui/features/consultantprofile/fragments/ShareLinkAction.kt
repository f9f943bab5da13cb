/*
 * Shares a consultant profile. It sets the fragment's placeholderText from one of two templates
 * and builds a long dynamic link from the consultant id, the selected subject and that text. It
 * asks Firebase Dynamic Links to shorten the link and opens a text share chooser from the async
 * callbacks.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import sa.org.selneza.utils.extensions.createDynamicLink

internal class ShareLinkAction(private val fragment: ConsultantProfileFragment) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        // Any of bsa, consultant or partner selects the consultant template; advisor alone selects
        // the advisor template; with none set, placeholderText keeps whatever value it already
        // had.
        when (fragment.consultant.bsa != null || fragment.consultant.consultant != null || fragment.consultant.partner != null) {
            true -> fragment.placeholderText =
                    " أعتقد أن المستشار ${fragment.consultant.ssoUser?.fullName} يستطيع إفادتكم في مجال ${fragment.consultant.subject?.title}"
            else -> when (fragment.consultant.advisor != null) {
                true -> fragment.placeholderText =
                        " أعتقد أن المرشد ${fragment.consultant.ssoUser?.fullName} يستطيع إفادتكم في مجال ${fragment.consultant.subject?.title}"
                else -> {}
            }
        }

        // The subject comes from the fragment's static selectedSubject, not from the consultant
        // object.
        val subject = ConsultantProfileFragment.selectedSubject
        val placeHolderText = fragment.placeholderText

        val link = createDynamicLink(
            fragment.consultantId,
            subject,
            placeHolderText
        )

        // Shortening is asynchronous, so the chooser opens only when one of the listeners below
        // runs.
        FirebaseDynamicLinks.getInstance().createDynamicLink().also {
            builder ->

            // Sets the long link to be shortened
            builder.setLink(Uri.parse(link))
        }.buildShortDynamicLink().addOnSuccessListener {
            // The short link is stored on the fragment. The shared text is placeholderText, a
            // newline, then that link. On failure the long link is shared instead.
            fragment.shareUri = it.shortLink

            it.previewLink
            Log.i("///////////////", link.toString())
            Log.i("///////////////", fragment.shareUri.toString())
            val string = fragment.shareUri.toString()
            val intent3 = Intent(Intent.ACTION_SEND)
            intent3.type = "text/plain"
            val shareSub = "تطبيق المثال"
            intent3.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            // placeholderText is read again here at callback time, not the copy taken before
            // building the link.
            intent3.putExtra(Intent.EXTRA_TEXT, fragment.placeholderText + "\n" + string)

            // If the fragment has detached before the callback, context is null and nothing is
            // shown.
            fragment.context?.startActivity(Intent.createChooser(intent3, "Share using"))


        }.addOnFailureListener { e ->
            Log.e("ShareLinkAction", "Short link could not be built", e)
            val fallbackIntent = Intent(Intent.ACTION_SEND)
            fallbackIntent.type = "text/plain"
            fallbackIntent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق المثال")
            fallbackIntent.putExtra(Intent.EXTRA_TEXT, fragment.placeholderText + "\n" + link.toString())
            fragment.context?.startActivity(Intent.createChooser(fallbackIntent, "Share using"))
        }


    }


}
