/*
 * Groups the commerce and manpower fee use cases into one injectable holder.
 */
package app.fees2

import javax.inject.Inject

class BusinessUseCases @Inject constructor(
    val commerceFeesUseCase: CommerceFeesKt,
    val manPowerFeesUseCase: ManPowerFeesKt,
)
