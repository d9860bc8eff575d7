/*
 * Builds the list of delivery promotions for the cart from the repository's promotion-over result.
 * Promotions with an unknown delivery method are dropped. Unsegmented ones are sorted and kept for
 * every user, while segmented ones are appended only for a logged-in user whose segments match. A
 * repository error is passed through unchanged.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingMethod
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetFreeShippingPromoUseCase @Inject constructor(
    private val repository: CartRepository,
    private val userRepository: UserRepository,
) : UseCase<List<DeliveryPromotionModel>?, GetFreeShippingPromoUseCase.Params>() {

    data class Params(val hasPromotions: Boolean = false)

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<DeliveryPromotionModel>?> {
        return when (val result = repository.getCalculatePromotionOver(params.hasPromotions)) {
            is UseCaseResult.Error -> result
            is UseCaseResult.Success -> {
                // sortedBy is stable, so the second sort decides the final order: ascending
                // amountOver, with ties left in amountPending order; e.g. (over 10, pending 5) and
                // (over 10, pending 2) end with pending 2 first.
                val allFreeDeliveries = result.data
                    ?.filter { it.deliveryMethod != ShippingMethod.UNKNOWN }
                    ?.filter { it.includedSegments.isNullOrEmpty() }
                    ?.sortedBy { it.amountPending.number }
                    ?.sortedBy { it.amountOver.number }
                val user = userRepository.getCurrentUser()
                // getCurrentUser must return a user here, and the segment lookup runs only when
                // that user is logged in.
                if (user!!.isUserLogged()) {
                    val userSegments = userRepository.getUserSegments()
                        .getOrNull()?.segments

                    // A failed segment lookup gives an empty name list, so no segmented promotion
                    // matches; one fixed segment name is left out of matching.
                    val names = userSegments
                        ?.filter { it.name != "BERSHKAMMBRS" }
                        ?.map { it.name } ?: listOf()
                    // Promotions restricted to segments the user belongs to
                    val segmentedFreeDelivery = result.data?.filter { dmPromo ->
                        dmPromo.deliveryMethod != ShippingMethod.UNKNOWN &&
                            (dmPromo.includedSegments?.any { segment -> segment in names } ?: false)
                    } ?: listOf()

                    // Segmented promotions are appended unsorted after the sorted unsegmented
                    // ones; when the data is null, the result is built from null.
                    allFreeDeliveries?.plus(segmentedFreeDelivery).toUseCaseResult()
                } else {
                    allFreeDeliveries.toUseCaseResult()
                }
            }
        }
    }
}
