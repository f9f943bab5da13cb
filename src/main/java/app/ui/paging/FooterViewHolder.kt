/*
 * Exposes viewholders.FooterViewHolder to app.ui.paging under the same name.
 */
package app.ui.paging

typealias FooterViewHolder = viewholders.FooterViewHolder
