package app.fees2

/**
 * Holds the commerce and manpower fee calculators so callers receive both together.
 */
class BusinessUseCases(
    val commerceFeesUseCase: CommerceFeesKt,
    val manPowerFeesUseCase: ManPowerFeesKt,
)
