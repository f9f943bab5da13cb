/*
 * Computes the commerce-related fees for a request: a one-time initiation fee, a per-year CR fee,
 * a postal fee and a chamber subscription fee, plus any trademark fee. Each rate is taken from the
 * configured fee tables in PeltaRen, chosen by the request's classification, legal type, CR type
 * and subscription type. Unmatched or missing rates count as 0. The computed values are written
 * back onto the request's ministryOfCommerceFees object and are also returned as a CommerceFees.
 * Null is returned only when the request has no ministryOfCommerceFees section.
 */
package app.fees2

import javax.inject.Inject
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRen
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest
import sa.org.selneza.data.model.pritetor.peltaren.feesdetails.CommerceFees
import timber.log.Timber

class CommerceFeesKt @Inject constructor() {
fun calculateCommerceFees(fees: PeltaRen?, request: PeltaRenRequest?): CommerceFees? {
    val commerceFeesGov = request?.ministryOfCommerceFees ?: return null

    val legalType = fees?.ministryOfCommerce?.fees?.services?.issuing?.corporate?.legalType
    // Institutions and renewals pay no initiation fee. Otherwise the fee is chosen by legal type,
    // and an unknown legal type or a missing configured value yields 0.
    val initiationFees = if (commerceFeesGov.crClassification == "institution" || commerceFeesGov.serviceType == "renewing") {
        0L
    } else
        when (commerceFeesGov.legalType) {
            "limited_liability" -> legalType?.limitedLiability
            "joint_stock" -> legalType?.jointStock
            "limited_partnership" -> legalType?.limitedPartnership
            "general_partnership" -> legalType?.generalPartnership
            else -> {
                Timber.e("else ${commerceFeesGov.legalType}, ${legalType?.limitedLiability}")
                0L
            }
        } ?: 0L

    val renew = fees?.ministryOfCommerce?.fees?.services?.renewing
    // The renewing table is picked by classification, and for corporates also by legal type, then
    // narrowed to the main or branch rate. Any unmatched key gives 0.
    val crFees = when (commerceFeesGov.crClassification) {
        "corporate" -> {
            when (commerceFeesGov.legalType) {
                "limited_liability" -> renew?.corporate?.limitedLiability?.enterpriseType
                "joint_stock" -> renew?.corporate?.jointStock?.enterpriseType
                "limited_partnership" -> renew?.corporate?.limitedPartnership?.enterpriseType
                "general_partnership" -> renew?.corporate?.generalPartnership?.enterpriseType
                else -> null
            }
        }

        "institution" -> renew?.institution?.enterpriseType
        else -> null
    }?.let { crFeesTypeCase ->
        when (commerceFeesGov.crType) {
            "main" -> crFeesTypeCase.main
            "branch" -> crFeesTypeCase.branch
            else -> 0L
        }
    } ?: 0L

    // A null numberOfYears gives 0 here. Example: 5 years at a rate of 200 gives 1000.
    val crFeesTotal = commerceFeesGov.numberOfYears?.times(crFees) ?: 0L

    // The postal rate is chosen by classification and then CR type. It stays null when the postal
    // fee table is absent.
    val saudiPostEnterprise =
        fees?.saudiPost?.fees?.let { saudiPostFeesGov ->
            when (commerceFeesGov.crClassification) {
                "corporate" -> saudiPostFeesGov.corporate?.enterpriseType
                "institution" -> saudiPostFeesGov.institution?.enterpriseType
                else -> null
            }?.let { enterpriseType ->
                when (commerceFeesGov.crType) {
                    "main" -> enterpriseType.main
                    "branch" -> enterpriseType.branch
                    else -> 0L
                }
            }
        }

    // The first year of the postal fee is not charged
    val saudiPostFees =
        if (commerceFeesGov.numberOfYears!! > 1) (saudiPostEnterprise ?: 0L) * (commerceFeesGov.numberOfYears!! - 1)
        else (saudiPostEnterprise ?: 0L) * 0

    // The subscriptionType selects a category rate. An unknown type gives 0, and a missing chamber
    // fee table gives null, which later becomes 0.
    val chamberFeesCategory =
        fees?.federationOfSaudiChambers?.fees?.let { chamberFeesGov ->
            when (commerceFeesGov.federationOfSaudiChambers?.subscriptionType) {
                "category_one" -> chamberFeesGov.category_one
                "category_two" -> chamberFeesGov.category_two
                "category_three" -> chamberFeesGov.category_three
                "category_four" -> chamberFeesGov.category_four
                "category_five" -> chamberFeesGov.category_five
                "category_six" -> chamberFeesGov.category_six
                else -> 0L
            }
        }

    // The first three years of the chamber subscription are not charged
    val chamberFees =
        if (commerceFeesGov.numberOfYears!! > 3) chamberFeesCategory?.times((commerceFeesGov.numberOfYears!! - 3)) ?: 0L
        else 0L

    // The trademark fee is converted to Long, and zero or negative values are dropped to 0.
    val tradeMarkFees = commerceFeesGov.tradeMarkFees
        ?.let { if (it.toLong() > 0) it.toLong() else 0L } ?: 0L

    // Example for 5 years with initiation 1000, CR 1000, postal rate 100 and chamber rate 300:
    // 1000 + 1000 + 400 + 600 = 3000.
    val totalFees = initiationFees + crFeesTotal + saudiPostFees + chamberFees + tradeMarkFees

    // The results are also stored on the request, so the caller's object changes. The postal and
    // chamber fees are stored only if those sub-objects already exist.
    commerceFeesGov.initiationFees = initiationFees
    commerceFeesGov.crFees = crFeesTotal
    commerceFeesGov.saudiPost?.fees = saudiPostFees
    commerceFeesGov.federationOfSaudiChambers?.fees = chamberFees
    commerceFeesGov.totalFees = totalFees.toDouble()

    return CommerceFees(
        initiationFees,
        crFeesTotal,
        saudiPostFees,
        chamberFees,
        tradeMarkFees,
        totalFees
    )
}
}
