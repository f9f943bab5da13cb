/*
 * Sorts values in ascending order by their own compareTo, and reversed() returns the descending
 * singleton.
 */
package app.sort

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
