package numbers

import kotlin.math.roundToLong

/** A fee held as Double, as a whole number for a counter field (1500.0 shows as 1500). */
fun Double.forCounter(): Long = roundToLong()

/** A fee held as Double, as the whole amount alone (1500.0 shows as 1500). */
fun Double.onlyValue(): Long = roundToLong()
