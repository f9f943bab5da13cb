package helpers

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.json.ViewUtils

/** The shared inflating helper (app.json.ViewUtils.inflateView) in the extension form its callers use. */
fun ViewGroup.inflateView(@LayoutRes layout: Int, root: ViewGroup?, attachToRoot: Boolean): View =
    ViewUtils.inflateView(this, layout, root, attachToRoot)
