/*
 * Lets this package name viewholders.FooterViewHolder without importing it.
 */
package paging

typealias FooterViewHolder = viewholders.FooterViewHolder
