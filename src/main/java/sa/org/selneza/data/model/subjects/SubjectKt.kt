/*
 * Small view helpers: Glide image loading with one fallback drawable, and two visibility switches
 * that react in opposite ways to a Closed ViewState.
 */
@file:JvmName("SubjectKt")

package sa.org.selneza.data.model.subjects

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralrorel.mvvm.ui.base.ViewState
import sme.bc.monshaat.R

fun ImageView.loadImage(url: String?) {
  // A null or failing url shows the same placeholder drawable.
  Glide.with(context)
    .load(url)
    .placeholder(R.drawable.subject_placeholder).error(R.drawable.subject_placeholder)
    .into(this)
}

fun loadNoInternetLayout(networkView: View, share: ViewState?) {
  // Only a Closed state shows this view, and a null state hides it.
  networkView.visibility = if (share is ViewState.Closed) View.VISIBLE else View.GONE
}

fun nestedScrollVisiblity(
    homeView: View,
    state: ViewState
) {
  // This is the reverse of loadNoInternetLayout, so the two views alternate.
  homeView.visibility = if (state is ViewState.Closed) View.GONE else View.VISIBLE
}
