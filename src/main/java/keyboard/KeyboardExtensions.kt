package keyboard

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.ActivityHelper

/** Hides the soft keyboard that view's window shows. */
fun FragmentActivity.hideSoftKeyboardFor(view: View) = ActivityHelper.hideSoftKeyboardFor(this, view)
