/*
 * Exposes ViewUtils.setupRootView as an extension on any view.
 */
package viewutils

import android.view.View
import app.json.ViewUtils

fun View.setupRootView() = ViewUtils.setupRootView(this)
