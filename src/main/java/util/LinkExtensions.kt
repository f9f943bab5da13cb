package util

import android.widget.TextView
import app.util.ViewHelper

/** ViewHelper.makeLinksClickable on this text view: a tapped link's URL goes to listener. */
fun TextView.makeLinksClickable(listener: ((clickedUrl: String) -> Unit)?) = ViewHelper.makeLinksClickable(this, listener)
