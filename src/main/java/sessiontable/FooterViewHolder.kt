/*
 * Lets sessiontable code use viewholders.FooterViewHolder by its short name.
 */
package sessiontable

typealias FooterViewHolder = viewholders.FooterViewHolder
