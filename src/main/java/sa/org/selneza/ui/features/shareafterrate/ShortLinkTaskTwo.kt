/*
 * Runs as the success callback of the short-link request started in ShareAfterRatingFragment. It
 * writes the result into the fragment, logs both the long and short links, and builds a plain-text
 * send intent from the fragment's current share text, a newline and the short link.
 */
package sa.org.selneza.ui.features.shareafterrate

import android.content.Intent
import android.util.Log
import com.google.firebase.dynamiclinks.ShortDynamicLink

// Stores the shortened link and opens the share chooser with it.
internal class ShortLinkTaskTwo(private val fragment:ShareAfterRatingFragment, private val shareLink:String) : (ShortDynamicLink) -> Unit {

	override fun invoke(result: ShortDynamicLink) {
		fragment.shortLink = result.shortLink
		result.previewLink
		Log.i("///////////////", shareLink)
		Log.i("///////////////", fragment.shortLink.toString())

		val text = fragment.shortLink.toString()
		val sendIntent = Intent()
		val action = Intent.ACTION_SEND
		sendIntent.action = action
		val extra = Intent.EXTRA_TEXT
		val text2 = fragment.shareText + "\n" + text
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "بوابة الأفق")
		sendIntent.putExtra(extra, text2)
		sendIntent.type = "text/plain"
		// The chooser is not opened when the fragment is no longer attached, since its context is
		// null then.
		val filter = fragment.context
		if (filter!= null) {
			filter.startActivity(Intent.createChooser(sendIntent, "Share using"))
		}
	}
}
