package app.ui3

import android.view.View

/** A view's click listener that hands each click to the wrapped listener. */
class ClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(view: View) = listener.onClick(view)
}

/** The same wrapper under the name ViewBindings uses. */
typealias ClickListenerWrapper = ClickListener
