package f2

/** The connectivity checks under the name this package uses. */
typealias NetworkUtils = network.NetworkUtils
