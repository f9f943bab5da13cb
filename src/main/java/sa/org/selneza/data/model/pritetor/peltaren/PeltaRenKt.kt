/*
 * Gives Java callers a PeltaRenKt class of list lookups, each returning the first matching element
 * or null.
 */
@file:JvmName("PeltaRenKt")

package sa.org.selneza.data.model.pritetor.peltaren

/**
 * Either field matching is enough, and an omitted argument stays null, so it also matches an item
 * whose field is null.
 */
fun List<CrClassificationItem>.find(typeAr: String? = null, code: String? = null): CrClassificationItem? {
    return this.firstOrNull { (it.typeAr == typeAr || it.code == code) }
}

fun List<CrTypeItem>.find(code: String? = null, typeAr: String? = null): CrTypeItem? {
    return this.firstOrNull { (it.code == code || it.typeAr == typeAr) }
}

fun List<LegalTypeItem>.find(legalTypeCode: String): LegalTypeItem? {
    return this.firstOrNull { (it.code  == legalTypeCode) }
}

fun List<ServiceItem>.find(code: String? = null, serviceAr: String? = null): ServiceItem? {
    return this.firstOrNull { (it.code  == code || it.serviceAr  == serviceAr) }
}

fun List<SubscriptionTypesItem>.find(code: String): SubscriptionTypesItem? {
    return this.firstOrNull { (it.code  == code) }
}
