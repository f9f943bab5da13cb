package app.view

import android.view.View
import app.json.ViewUtils

// The shared view helpers (app.json.ViewUtils) under the names this package's callers import.
fun View.show() = ViewUtils.show(this)
fun View.hide() = ViewUtils.hide(this)
