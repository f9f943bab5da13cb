/*
 * Thin forwarders to ViewUtils, where several names share one helper: show, showView, showViewOf
 * and showOf all call ViewUtils.show, and the hide variants all call ViewUtils.hide.
 */
package extensions

import android.view.View
import android.widget.ImageView
import app.json.ViewUtils

// The shared view helpers (app.json.ViewUtils) under the names this package's callers import.
fun View.show() = ViewUtils.show(this)
fun View.hide() = ViewUtils.hide(this)
fun View.gone() = ViewUtils.gone(this)
fun View.visible() = ViewUtils.visible(this)
fun View.resetLayout() = ViewUtils.resetView(this)
fun View.invisible() = ViewUtils.makeInvisible(this)
fun View.showView() = ViewUtils.show(this)
fun View.hideView() = ViewUtils.hide(this)
/**
 * The JVM compiles View.showView() to a static showView(View), so this top-level form needs
 * another JVM name to avoid a signature clash.
 */
@JvmName("showViewOf") fun showView(view: View) = ViewUtils.show(view)
@JvmName("hideViewOf") fun hideView(view: View) = ViewUtils.hide(view)
@JvmName("showOf") fun show(view: View) = ViewUtils.show(view)
@JvmName("hideOf") fun hide(view: View) = ViewUtils.hide(view)
fun enableView(view: View) = ViewUtils.enable(view)
fun disableView(view: View) = ViewUtils.disable(view)
fun View.enable() = ViewUtils.enable(this)
fun View.disable() = ViewUtils.disable(this)
/**
 * Overloads differ only by the placeholder resource id, which is passed straight to
 * ViewUtils.loadImage.
 */
fun ImageView.loadImage(url: String?) = ViewUtils.loadImage(this, url)
fun ImageView.loadImage(url: String?, placeholder: Int) = ViewUtils.loadImage(this, url, placeholder)
