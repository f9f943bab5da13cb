package images

import android.widget.ImageView
import app.json.ViewUtils

fun ImageView.loadImage(url: String?) = ViewUtils.loadImage(this, url)

/** Shows the session's QR code image (its URL, as the QR details screen loads it). */
fun ImageView.loadQrCode(url: String?) = ViewUtils.loadImage(this, url)
