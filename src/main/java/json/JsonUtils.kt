package json

import app.util.ViewHelper

// The Gson helpers of app.util.ViewHelper under the names this package's callers import.
typealias JsonUtils = ViewHelper

fun Any?.toJson2(): String = ViewHelper.toJson2(this)
fun <T> fromJson(json: String?, c: Class<T>): T = ViewHelper.fromJson(json, c)
