/*
 * Loads purchase details for several guest orders in one call by handing the whole request map to
 * GuestRepository and returning its set of OnlinePurchaseItem.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import javax.inject.Inject

class GetGuestOrdersDetailUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
) : BaseUseCase<Set<OnlinePurchaseItem>, GetGuestOrdersDetailUseCase.Params>() {

    /**
     * Keys are Long order ids; each String value is passed through untouched.
     */
    data class Params(val request: Map<Long, String>)

    override suspend fun buildUseCase(params: Params) = guestRepository.getGuestOrderDetailOrders(params.request)
}
