/*
 * Sorts three words with NaturalOrderComparator and ReverseOrderComparator. It checks that
 * reversed() on one returns the other instance, so reversing twice gives back the same object.
 */
package app.sort

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class OrderComparatorsTest {

    /**
     * The unchecked cast gives plain strings the Comparable<Any> element type that both
     * comparators sort.
     */
    @Suppress("UNCHECKED_CAST")
    private fun words(vararg w: String) = w.toList() as List<Comparable<Any>>

    @Test
    fun naturalOrdersAscendingReverseDescendingAndEachReversesToTheOther() {
        val input = words("pear", "apple", "fig")
        assertEquals(listOf("apple", "fig", "pear"), input.sortedWith(NaturalOrderComparator))
        assertEquals(listOf("pear", "fig", "apple"), input.sortedWith(ReverseOrderComparator))
        assertSame(ReverseOrderComparator, NaturalOrderComparator.reversed())
        assertSame(NaturalOrderComparator, NaturalOrderComparator.reversed().reversed())
    }
}
