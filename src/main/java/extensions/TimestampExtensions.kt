package extensions

import java.util.Date

/** Orders two message timestamps; a missing one sorts first. */
fun Date?.compareTimestamps(other: Date?): Int = compareValues(this, other)
