package util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.util.ActivityHelper

// ActivityHelper's helpers under the names this package's callers import.
fun Activity.hideSoftKeyboard() = ActivityHelper.hideSoftKeyboard(this)
fun Activity.hideKeyboard() = ActivityHelper.hideSoftKeyboard(this)
fun FragmentActivity.openWebView(url: String?) = ActivityHelper.openWebView(this, url)
