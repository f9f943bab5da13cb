package conversions

/** An amount held as Double (as the API carries it) in whole riyals. */
fun Double.toLongAmount(): Long = toLong()
