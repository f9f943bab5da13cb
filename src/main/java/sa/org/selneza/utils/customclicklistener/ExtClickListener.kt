package sa.org.selneza.utils.customclicklistener

import android.view.View
import safeclick.SafeClickListener

/**
 * Every click goes through SafeClickListener before onSafeClick is reached.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit){
    setOnClickListener(SafeClickListener {
        onSafeClick(it)
    })
}

/** The same listener in plain-function form, for callers that pass the view first. */
@JvmName("setSafeOnClickListenerOf")
fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeOnClickListener(onSafeClick)
