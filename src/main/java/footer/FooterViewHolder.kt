/*
 * Lets this package name viewholders.FooterViewHolder without importing it.
 */
package footer

typealias FooterViewHolder = viewholders.FooterViewHolder
