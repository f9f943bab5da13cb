/*
 * Re-exports viewholders.FooterViewHolder in common; both names denote one class.
 */
package common

typealias FooterViewHolder = viewholders.FooterViewHolder
