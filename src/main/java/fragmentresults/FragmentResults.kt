package fragmentresults

/** The same helper under the package these screens import it from. */
typealias FragmentResults = results.FragmentResults
