/*
 * Sorts values in descending order by swapping the operands, and reversed() returns the ascending
 * singleton.
 */
package app.sort

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
