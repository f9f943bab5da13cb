/*
 * Adds up item fees across a list, counting a null fee as 0; an empty list gives 0.
 */
@file:JvmName("PeltaRenRequestKt")

package sa.org.selneza.data.model.pritetor.peltaren

fun List<AuthoritiesItem>.getTotalFees(): Long = fold(0L) { total, item -> total + (item.fees ?: 0L) }
