/*
 * The javax.inject Provider under this package's name, keeping its type parameter.
 */
package provider

typealias Provider<T> = javax.inject.Provider<T>
