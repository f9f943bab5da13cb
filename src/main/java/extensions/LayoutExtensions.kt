package extensions

import android.view.View
import app.json.ViewUtils

/** Hides a details container until its content has loaded; the screen shows it then. */
fun setupLayout(container: View) = ViewUtils.gone(container)
