package extensions

import android.view.View
import app.json.ViewUtils

/** Hides the view but keeps its space in the layout. */
fun View.visibleInvisible() = ViewUtils.makeInvisible(this)
