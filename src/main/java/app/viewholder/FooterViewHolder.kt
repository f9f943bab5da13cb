/*
 * Exposes viewholders.FooterViewHolder to app.viewholder under the same name.
 */
package app.viewholder

typealias FooterViewHolder = viewholders.FooterViewHolder
