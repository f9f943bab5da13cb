/*
 * Makes session.ForceEndSessionContract importable from app.session under the same name.
 */
package app.session

typealias ForceEndSessionContract = session.ForceEndSessionContract
