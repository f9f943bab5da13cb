package extensions

import android.widget.ImageView
import app.json.ViewUtils

/** Loads the image at url into this view. */
fun ImageView.setImage(url: String?) = ViewUtils.loadImage(this, url)

/** Loads the image at url, showing placeholder until it arrives or when it fails. */
fun ImageView.loadImageWithPlaceholder(url: String?, placeholder: Int) = ViewUtils.loadImage(this, url, placeholder)

/** Empties the view, so a recycled row does not show the previous row's image. */
fun ImageView.clearImage() = setImageDrawable(null)
