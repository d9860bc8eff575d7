/*
 * Creates a sub-cart from a list of order items that holds no gift card and then fetches it as an
 * OrderModel. The order id returned by CreateSubCartUseCase is the input to GetSubCartUseCase, so
 * the create step must finish first.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * UseCase to process a SubCart without gift card.
 * Internally it creates the subcart and then retrieves it.
 *
 */
class ProcessSubCartWithoutGiftCardUseCase @Inject constructor(
    private val createSubCartUseCase: CreateSubCartUseCase,
    private val getSubCartUseCase: GetSubCartUseCase
) : BaseUseCase<OrderModel, ProcessSubCartWithoutGiftCardUseCase.Params>() {

    data class Params(
        val orderItemsModel: List<OrderItemModel>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        /**
         * The item list is passed on as it is, with no check for an empty list here. When
         * getOrNull yields null, an UndefinedError is thrown and nothing is fetched.
         */
        val createOrderId =
            createSubCartUseCase.execute(CreateSubCartUseCase.Params(params.orderItemsModel)).getOrNull()
                ?: throw NetworkError.UndefinedError()

        /**
         * The fetch result is returned as it is, so a failed fetch is reported through
         * UseCaseResult and is not thrown.
         */
        return getSubCartUseCase.execute(GetSubCartUseCase.Params(true, createOrderId))
    }
}
