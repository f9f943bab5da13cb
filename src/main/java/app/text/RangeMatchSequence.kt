/*
 * Lazily splits a character sequence into the index ranges between matches found by a
 * caller-supplied search, which returns a match's start and length or null. The iterator computes
 * one range ahead and caches it, with nextState telling whether the cache is valid, so hasNext and
 * next work in any order. A positive limit caps the number of ranges, and the final range always
 * runs to the end of the input.
 */
package app.text

import java.util.NoSuchElementException

class RangeMatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue

        private var currentStartIndex = startIndex.coerceAtMost(input.length)
        var nextSearchIndex = currentStartIndex
        var nextItem: IntRange? = null
        var counter = 0

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()
            if (nextState == 0) throw NoSuchElementException()
            // The cast holds because nextState becomes 1 only after nextItem has been set in every
            // branch.
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With limit 3, counter reaches 3 on the third call, so the third range takes the
                // rest of the input; a limit of zero or less means no cap.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    // Add the remaining part and stop searching.
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = nextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // For input "a,b" with a match at 1 of length 1 this yields 0..0 and
                        // resumes searching at 2, so the next range is 2..2.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // After an empty match, search from the next character so the same position is not matched again.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }
    }

}
