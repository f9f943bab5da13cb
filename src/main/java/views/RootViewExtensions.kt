/*
 * Exposes ViewUtils.applyInsets as an extension on any view.
 */
package views

import android.view.View
import app.json.ViewUtils

fun View.fitScreen() = ViewUtils.applyInsets(this)
