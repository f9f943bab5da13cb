/*
 * Names a callback type that takes no arguments and returns Unit.
 */
package callback

typealias Action = () -> Unit
