/*
 * Exposes the session package's force-end contract under app.contract.
 */
package app.contract

typealias ForceEndSessionContract = session.ForceEndSessionContract
