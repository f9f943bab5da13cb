/*
 * Hosts the usage-rating screen. It copies the usage_version and first_open extras into a new
 * UsageRateFragment placed in usage_rate_container. When the screen was a first open, going back
 * also calls UsageRateFragment.sharedState's onShow. Touches outside a focused EditText hide the
 * keyboard.
 */
package sa.org.selneza.ui.features.ratetheusage

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.ui.base2.InjectableBase
import app.ui3.ContextUtils
import sme.bc.monshaat.R

class UsageRateActivity : InjectableBase() {
   /**
    * This comes from the first_open extra and controls whether going back calls
    * sharedState.onShow.
    */
   var isFirstOpen: Boolean = false

   override fun onBackPressed() {
      super.onBackPressed()
      // onShow runs after super.onBackPressed, and it only runs when sharedState is non-null.
      if (this.isFirstOpen) {
         UsageRateFragment.sharedState?.onShow()
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      this.setContentView(R.layout.activity_usage_rate)
      ContextUtils.setup(this)
      this.getWindow().setFlags(512, 134217728)
      val arguments = this.getIntent().getExtras()
      // Without extras no fragment is added, and the container stays empty.
      if (arguments != null) {
         val usageVersion = arguments.getInt("usage_version")
         this.isFirstOpen = arguments.getBoolean("first_open")
         val fm = this.getSupportFragmentManager()
         val transaction = fm.beginTransaction()
         val firstOpen = this.isFirstOpen
         // The fragment gets the same usage_version and first_open values that the activity
         // received.
         val fragmentLibraryBase: Fragment = UsageRateFragment()
         val bundle = Bundle()
         bundle.putInt("usage_version", usageVersion)
         bundle.putBoolean("first_open", firstOpen)
         fragmentLibraryBase.setArguments(bundle)
         transaction.replace(R.id.usage_rate_container, fragmentLibraryBase, null)
         transaction.commit()
      }
   }

   override fun dispatchTouchEvent(event: MotionEvent): Boolean {
      // Clears focus and hides the keyboard when touching outside the focused text field.
      if (event.getAction() == 0) {
         val v = this.getCurrentFocus()
         if (v is EditText) {
            val outRect = Rect()
            v.getGlobalVisibleRect(outRect)
            // Raw screen coordinates are compared with the field's global visible rectangle, so
            // both use the same coordinate space.
            if (!outRect.contains(event.getRawX().toInt(), event.getRawY().toInt())) {
               v.clearFocus()
               val inputMethodManager = this.getSystemService("input_method") as InputMethodManager
               inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0)
            }
         }
      }

      // The touch is always passed on, including when focus has been cleared.
      return super.dispatchTouchEvent(event)
   }
}
