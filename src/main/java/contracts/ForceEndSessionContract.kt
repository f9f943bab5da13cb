/*
 * Makes session.ForceEndSessionContract importable from contracts without adding a type.
 */
package contracts

typealias ForceEndSessionContract = session.ForceEndSessionContract
