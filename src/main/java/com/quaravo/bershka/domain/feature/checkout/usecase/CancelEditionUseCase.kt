package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataListUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentDataUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveShippingMethodUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * Order edition cancellation assurances
 *
 * Restores the checkout state saved before the order edition:
 * - replace the wallet [PaymentDataModel] list with the saved copy
 * - restore the selected shipping method, address, drop point and store
 * - restore the saved fast sint items and remove from the order the items matching the [FastSintSavedItem] copy
 * - save shipping method if the [OrderModel] shipping differs from the selected copy
 *
 *
 * Parameters of [Params]
 *
 *  @param paymentDataCopy copy of previous order petition wallet [PaymentDataModel] list
 *  @param fastSintItemsCopy optional copy of previous order petition [FastSintSavedItem] list
 *  @param selectedShippingCopy copy of selected [ShippingMethodModel]
 *  @param retryIfError optional boolean to retry after error in get items and save shipping use case
 */
class CancelEditionUseCase @Inject constructor(
    private val deletePaymentDataUseCase: DeletePaymentDataUseCase,
    private val addPaymentDataListUseCase: AddPaymentDataListUseCase,
    private val saveSelectedShippingMethodUseCase: SaveSelectedShippingMethodUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
    private val getAndRestoreFastSintSavedItemsUseCase: GetAndRestoreFastSintSavedItemsUseCase,
    private val saveFastSintItemsAndDeleteFromOrderUseCase: SaveFastSintItemsAndDeleteFromOrderUseCase,
    private val saveShippingMethodUseCase: SaveShippingMethodUseCase
) : UseCase<OrderModel, CancelEditionUseCase.Params>() {

    data class Params(
        val paymentDataCopy: List<PaymentDataModel>? = null,
        val fastSintItemsCopy: List<FastSintSavedItem>? = null,
        val selectedShippingCopy: ShippingMethodModel? = null,
        val selectedAddressCopy: AddressModel? = null,
        val selectedDropPointCopy: DropPointModel? = null,
        val selectedStoreCopy: PhysicalStoresStoreModel? = null,
        val selectedAddressId: String? = null,
        val retryIfError: Boolean = false
    )

    @Suppress("LongMethod")
    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {

        /**
         * Delete runs before add so the saved list replaces the wallet contents instead of being
         * appended. A null copy leaves the wallet as it is, while an empty list deletes it and
         * adds nothing back.
         */
        params.paymentDataCopy?.let { payments ->
            execute(deletePaymentDataUseCase)
            addPaymentDataListUseCase.execute(AddPaymentDataListUseCase.Params(payments))
        }

        params.selectedShippingCopy?.let { shipping ->
            saveSelectedShippingMethodUseCase.execute(SaveSelectedShippingMethodUseCase.Params(shipping))
        }

        /**
         * Runs even when all three copies are null, passing them as they are.
         */
        saveSelectedAddressUseCase.execute(
            SaveSelectedAddressUseCase.Params(
                selectedAddress = params.selectedAddressCopy,
                selectedDropPoint = params.selectedDropPointCopy,
                selectedStore = params.selectedStoreCopy
            )
        )

        val getAndRestoreFastSintSavedItemsResult = getAndRestoreFastSintSavedItemsUseCase.execute(
            GetAndRestoreFastSintSavedItemsUseCase.Params()
        )

        return when (getAndRestoreFastSintSavedItemsResult) {
            is UseCaseResult.Error -> {
                // The rebuilt Params leave retryIfError at its default false, so the whole flow is
                // retried at most once. selectedAddressId is carried over, so the retry
                // compares and saves with the same address id. The retry also replays the payment,
                // shipping and address restores.
                if (params.retryIfError) buildUseCase(
                    Params(
                        paymentDataCopy = params.paymentDataCopy,
                        fastSintItemsCopy = params.fastSintItemsCopy,
                        selectedShippingCopy = params.selectedShippingCopy,
                        selectedAddressCopy = params.selectedAddressCopy,
                        selectedDropPointCopy = params.selectedDropPointCopy,
                        selectedStoreCopy = params.selectedStoreCopy,
                        selectedAddressId = params.selectedAddressId
                    )
                ) else UseCaseResult.Error(getAndRestoreFastSintSavedItemsResult.error)
            }

            is UseCaseResult.Success -> {
                // Keeps only restored items whose sku appears in fastSintItemsCopy. A null or
                // empty copy keeps none and skips straight to the shipping check.
                val lastSavedItems = getAndRestoreFastSintSavedItemsResult.data.items.filter { lastSavedItem ->
                    params.fastSintItemsCopy?.any { it.sku == lastSavedItem.sku } == true
                }

                if (lastSavedItems.isNotEmpty()) {
                    when (val correctFastsintCartResult =
                        getCorrectFastsintCart(params, lastSavedItems, params.retryIfError)) {
                        is UseCaseResult.Error -> {
                            // Runs getCorrectFastsintCart a second time with retry on, which
                            // replays the item save and delete. Together with its inner retry, the
                            // shipping save can run up to four times.
                            if (params.retryIfError) getCorrectFastsintCart(
                                params,
                                lastSavedItems,
                                true
                            ) else UseCaseResult.Error(correctFastsintCartResult.error)
                        }

                        else -> correctFastsintCartResult
                    }
                } else {
                    saveShippingMethod(getAndRestoreFastSintSavedItemsResult.data, params)
                }
            }

            else -> getAndRestoreFastSintSavedItemsResult
        }
    }

    private suspend fun getCorrectFastsintCart(
        params: Params,
        items: List<OrderItemModel>,
        retryIfError: Boolean
    ): UseCaseResult<OrderModel> {
        val saveFastSintItemsAndDeleteFromOrderResult = saveFastSintItemsAndDeleteFromOrderUseCase.execute(
            saveFastSintItemsAndDeleteFromOrderUseCase.Params(items)
        )

        // Any result other than Success, not only Error, is returned unchanged and skips the
        // shipping save.
        if (saveFastSintItemsAndDeleteFromOrderResult !is UseCaseResult.Success) {
            return saveFastSintItemsAndDeleteFromOrderResult
        }

        val orderModel = saveFastSintItemsAndDeleteFromOrderResult.data

        // On error the shipping method save is retried once
        return when (val saveShippingMethodResult = saveShippingMethod(orderModel, params)) {
            is UseCaseResult.Error -> {
                // The second attempt is made only when retryIfError is set.
                if (retryIfError) saveShippingMethod(
                    orderModel,
                    params
                ) else UseCaseResult.Error(saveShippingMethodResult.error)
            }

            else -> saveShippingMethodResult
        }
    }

    private suspend fun saveShippingMethod(orderModel: OrderModel, params: Params): UseCaseResult<OrderModel> {
        return if (checkIfSaveShippingIsNeeded(orderModel, params)) {
            saveShippingMethodUseCase.execute(
                SaveShippingMethodUseCase.Params(
                    params.selectedShippingCopy?.getShippingBundle(params.selectedStoreCopy?.id, params.selectedAddressId),
                    false
                )
            )
        } else {
            // When nothing differs, the current order is returned as a success without calling the
            // save.
            orderModel.toUseCaseResult()
        }
    }

    /**
     * A save is needed when any of the method id, store id, address id or fast sint flag differs.
     * Null on both sides counts as equal, so an order without shipping and no copies needs no
     * save.
     */
    private fun checkIfSaveShippingIsNeeded(orderModel: OrderModel, params: Params) = !(
        orderModel.shipping?.shippingMethodId == params.selectedShippingCopy?.id &&
            orderModel.shipping?.shippingData?.physicalStoreId == params.selectedStoreCopy?.id &&
            orderModel.shipping?.shippingData?.addressId == params.selectedAddressId &&
            orderModel.shipping?.isFastSint == params.selectedShippingCopy?.isFastSint
        )
}
