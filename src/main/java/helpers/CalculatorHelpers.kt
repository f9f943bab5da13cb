package helpers

import android.text.Editable
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentActivity
import app.util.ActivityHelper
import app.util.ViewHelper

// The shared helpers under the names the calculator screens import from this package.
fun Editable.toInt(): Int = ViewHelper.editableToInt(this)
fun AppCompatEditText.setTextIfChanged(newStr: String) = ViewHelper.setTextIfChanged(this, newStr)
fun FragmentActivity.openWebView(url: String?) = ActivityHelper.openWebView(this, url)
fun FragmentActivity.openAuthorizationPage(url: String) = ActivityHelper.openAuthorizationPage(this, url)
