package text

/** Joins two strings as written; a null part is written as "null". */
fun concat(a: String?, b: String?): String = a + b
