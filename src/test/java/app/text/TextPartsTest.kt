/*
 * Checks RangeMatchSequence, which walks a string with a match function and yields the ranges
 * between matches. It also checks takeLeading, which clamps its count to the length and throws on
 * a negative one.
 */
package app.text

import org.junit.Assert.assertEquals
import org.junit.Test

class TextPartsTest {

    /**
     * Has the shape RangeMatchSequence calls: the index of the next comma at or after from, paired
     * with match length 1, or null once no comma is left.
     */
    private fun commaMatch(input: CharSequence, from: Int): Pair<Int, Int>? {
        val i = input.indexOf(',', from)
        return if (i < 0) null else i to 1
    }

    private fun split(input: String, limit: Int) =
        RangeMatchSequence(input, 0, limit, ::commaMatch).map { input.substring(it) }.toList()

    @Test
    fun rangeSequenceSplitsBetweenMatchesAndLimitKeepsTheRemainder() {
        assertEquals(listOf("a", "b", "c"), split("a,b,c", 0))
        // With limit 2 the second range runs to the end of the input, so "b,c" keeps its comma.
        assertEquals(listOf("a", "b,c"), split("a,b,c", 2))
        // Commas at both ends produce empty first and last parts.
        assertEquals(listOf("", "x", ""), split(",x,", 0))
    }

    @Test
    fun takeLeadingClampsToTheLengthAndRejectsANegativeCount() {
        assertEquals("ab", "abc".takeLeading(2))
        assertEquals("abc", "abc".takeLeading(10))
        try {
            "abc".takeLeading(-1)
            throw AssertionError("a negative count must throw")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
