package io.buffer

import okio.Buffer
import okio.Options
import okio.Segment

val hexDigitBytes: ByteArray = "0123456789abcdef".toByteArray()

inline fun Buffer.readLine(limit: Long): String {
  // The limit > 0 check keeps limit - 1 from going negative. With limit 3 and '\r' at offset 2,
  // readUtf8 gets 2 and two bytes are skipped; otherwise it gets 3 and one byte is skipped.
  return if (limit > 0L && this[limit - 1L] == '\r'.code.toByte()) {
    // Read everything until '\r\n', then skip the '\r\n'.
    val result = readUtf8(limit - 1L)
    skip(2L) // Skip "\r\n".
    result
  } else {
    // Read everything until '\n', then skip the '\n'.
    val result = readUtf8(limit)
    skip(1L) // Skip "\n".

    // Return result to the caller without the trailing newline.
    result
  }
}

fun Buffer.select(options: Options, selectTruncated: Boolean): Int {

  // An empty buffer matches nothing: -2 when selectTruncated, else -1.
  val head = this.head ?: return if (selectTruncated) -2 else -1

  var s: Segment? = head

  var data = head.data
  var pos = head.pos
  var limit = head.limit

  var triePos = 0
  var result = -1

  loop@ while (true) {
    val trieChar = options.trie[triePos++]

    // Each node starts with a header and a result slot; a slot of -1 keeps the earlier result.
    val top = triePos++

    val nextStep = options.trie[top]

    if (nextStep != -1) {
      result = nextStep
    }

    var check: Int
    if (s == null) {
      break@loop
    } else if (trieChar < 0) {
      // Scan node: each following byte must match the trie in sequence.
      val scanByteCount = -1 * trieChar
      val trieLimit = triePos + scanByteCount

      while (true) {
        // Masked to 0..255 so it compares equal to the non-negative values stored in options.trie.
        val byteValue = data[pos++].toInt() and 0xff
        if (byteValue != options.trie[triePos++]) {
          return result // Fast path: no match is possible.
        }

        val scanComplete = triePos == trieLimit
        if (pos == limit) {
          s = s!!.next!!
          pos = s.pos
          limit = s.limit
          data = s.data
          if (s === head) {
            // Wrapped around to the first segment: the buffer is exhausted.
            if (!scanComplete) break@loop
            s = null
          }
        }
        if (scanComplete) {
          check = options.trie[triePos]
          break
        }
      }
    } else {
      // Select node: read one byte and look it up among this node's options, then continue with
      // the next node or return a result.
      val byteValue = data[pos++].toInt() and 0xff
      val trieFrameStart = triePos
      scanFrame@ while (true) {
        // If we've reached an edge of the trie frame, we've exhausted all valid options.
        if (triePos == trieFrameStart + trieChar) return result

        // Found the byte among this node's options.
        if (byteValue == options.trie[triePos]) {
          check = options.trie[triePos + trieChar]
          break@scanFrame
        }

        triePos++
      }

      if (pos == limit) {
        // Move on to the next segment; wrapping around to the first one means the buffer is exhausted.
        s = s.next
        pos = s!!.pos
        limit = s.limit
        data = s.data
        if (s === head) s = null
      }
    }

    // A non-negative check is the answer; a negative one is the negated position of the next node,
    // so -12 continues at 12.
    if (check >= 0) {
      return check
    } else {
      triePos = -check
      continue@loop // Take a single step and continue.
    }
  }

  // Ran out of data before reaching a result.
  if (selectTruncated) return -2
  return result
}
