/*
 * Names a function type from one nullable value to another, untyped.
 */
package callback

typealias ValueFunction = (Any?) -> Any?
