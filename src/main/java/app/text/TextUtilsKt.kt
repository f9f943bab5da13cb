package app.text

/**
 * @return A new string containing first [charCount] characters from the character sequence or the entire
 * character sequence if its length is less than [charCount].
 */

public fun String.takeLeading(charCount: Int): String {
    // A negative count throws IllegalArgumentException. A count larger than the length is clamped,
    // so substring never reads past the end.
    require(charCount >= 0) { "Requested character count $charCount is less than zero." }
    return substring(0, charCount.coerceAtMost(length))
}
