package extensions

import app.util.ViewHelper

/** The object as Gson JSON (ViewHelper.toJson under the name the session screens import). */
fun Any?.toJson(): String = ViewHelper.toJson(this)
