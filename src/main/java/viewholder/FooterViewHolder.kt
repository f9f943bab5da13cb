/*
 * Lets callers in this package reach the footer row of viewholders.
 */
package viewholder

typealias FooterViewHolder = viewholders.FooterViewHolder
