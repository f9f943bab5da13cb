/*
 * Lets this package name viewholders.FooterViewHolder without importing it.
 */
package holders

typealias FooterViewHolder = viewholders.FooterViewHolder
