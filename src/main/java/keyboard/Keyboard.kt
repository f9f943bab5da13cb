package keyboard

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.ActivityHelper

// The shared keyboard helpers under the package their callers import.
fun hideSoftKeyboard(activity: Activity) = ActivityHelper.hideSoftKeyboard(activity)
fun FragmentActivity.hideSoftKeyboardFor(view: View) = ActivityHelper.hideSoftKeyboardFor(this, view)
