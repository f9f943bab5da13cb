package extensions

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LifecycleOwner
import app.util.ActivityHelper
import app.util.ViewHelper

// The helpers of app.util under the names this package's callers import.
fun Context.showBalloon(tooltipText: String, w: Int, anchor: View, lifecycleOwner: LifecycleOwner?) =
    ActivityHelper.showBalloon(this, tooltipText, w, anchor, lifecycleOwner)
fun AppCompatEditText.setTextIfChanged(newStr: String) = ViewHelper.setTextIfChanged(this, newStr)
