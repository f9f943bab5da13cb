package sa.org.selneza.ui.features.shareafterrate

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink

// Sets the long link that the dynamic link service shortens.
internal class ShortLinkTaskOne(private val dynamicLink:String) : (DynamicLink.Builder) -> Unit {

	override fun invoke(sLB: DynamicLink.Builder) {
		// Uri.parse does not validate, so malformed text is passed on as is.
		val uri = Uri.parse(dynamicLink)
		sLB.setLongLink(uri)
	}
}
