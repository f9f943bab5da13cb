package extensions

/** A fee held as Double (as the API carries it) in whole riyals. */
fun Double.toLongValue(): Long = toLong()
