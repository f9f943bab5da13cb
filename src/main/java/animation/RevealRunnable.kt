package animation

import android.view.View
import android.view.ViewAnimationUtils

class RevealRunnable(val kind:Int,val duration:Long,val target:Any) : Runnable {
    override fun run() {
        when(kind){
            else ->{
                val view = target as View
                // Starting a reveal on a detached view throws, so a detached view is skipped and
                // keeps its visibility.
                if (view.isAttachedToWindow) {
                    view.visibility = View.VISIBLE // Must be visible before the reveal starts
                    // get the center for the clipping circle
                    val cx = view.width / 2
                    val cy = view.height / 2

                    // get the final radius for the clipping circle
                    val finalRadius = Math.max(view.width, view.height)

                    val reveal =
                        ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius.toFloat())
                    reveal.duration = duration
                    reveal.start()
                }
            }
        }

    }
}
