/*
 * Converts between the network DTOs and the domain models for multi-item returns. Responses for
 * forms, order items, shipping methods, available items and couriers become models, and form, item
 * and form-update models become requests. Prices pass through MoneyMapper with the StoreModel in
 * both directions: getMoneyModel when reading and getUnformattedNumber when writing. Available
 * items are mapped first and then filtered to those with at least one return reason, both for
 * plain lists and for PagingData. The object holds no state, so calls need no particular order.
 */
package com.quaravo.bershka.data.feature.returns.mapper

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map

import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.product.mapper.XmediaMapper
import com.quaravo.bershka.data.feature.returns.request.CourierRequest
import com.quaravo.bershka.data.feature.returns.request.MultiReturnFormRequest
import com.quaravo.bershka.data.feature.returns.request.MultiReturnOrderItemRequest
import com.quaravo.bershka.data.feature.returns.request.MultiReturnShippingMethodRequest
import com.quaravo.bershka.data.feature.returns.request.SubmissionRequest
import com.quaravo.bershka.data.feature.returns.request.UpdateMultiReturnFormRequest
import com.quaravo.bershka.data.feature.returns.request.UpdateMultiReturnItemsRequest
import com.quaravo.bershka.data.feature.returns.response.AvailableItemResponse
import com.quaravo.bershka.data.feature.returns.response.AvailableReturnItemReasonResponse
import com.quaravo.bershka.data.feature.returns.response.AvailableReturnItemsResponse
import com.quaravo.bershka.data.feature.returns.response.CourierResponse
import com.quaravo.bershka.data.feature.returns.response.MultiReturnFormResponse
import com.quaravo.bershka.data.feature.returns.response.MultiReturnOrderItemResponse
import com.quaravo.bershka.data.feature.returns.response.MultiReturnShippingMethodResponse
import com.quaravo.bershka.data.feature.user.mapper.AddressMapper
import com.quaravo.bershka.domain.feature.returns.model.AvailableItemModel
import com.quaravo.bershka.domain.feature.returns.model.AvailableReturnItemReasonModel
import com.quaravo.bershka.domain.feature.returns.model.CourierModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnFormModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnOrderItemModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnShippingMethodModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.returns.model.UpdateMultiReturnFormModel
import com.quaravo.bershka.domain.feature.returns.model.UpdateMultiReturnItemsModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object MultiReturnsMapper {

    /**
     * getReturnTypeByValue turns the raw shippingMethodCode into a MultiReturnType. The first
     * money field is built with price = null, and the second comes from returnShippingPrice
     * converted to a string.
     */
    fun fromReturnRequestShippingMethodResponseToModel(
        response: MultiReturnShippingMethodResponse,
        storeModel: StoreModel
    ): MultiReturnShippingMethodModel {
        return MultiReturnShippingMethodModel(
            MultiReturnType.getReturnTypeByValue(response.shippingMethodCode),
            response.name,
            response.cardinal,
            response.kind,
            response.returnShippingReason,
            MoneyMapper.getMoneyModel(storeModel, price = null),
            MoneyMapper.getMoneyModel(storeModel, response.returnShippingPrice?.toString())
        )
    }

    /**
     * A null shippingType gives a null code in the request. Only returnShippingPriceMax is sent
     * back, as an unformatted number for the store; the other money field is not read.
     */
    private fun fromReturnRequestShippingMethodModelToRequest(
        model: MultiReturnShippingMethodModel,
        storeModel: StoreModel
    ): MultiReturnShippingMethodRequest {
        return MultiReturnShippingMethodRequest(
            model.shippingType?.type,
            model.name,
            model.cardinal,
            model.kind,
            model.returnShippingReason,
            MoneyMapper.getUnformattedNumber(model.returnShippingPriceMax.number, storeModel)
        )
    }

    fun fromReturnRequestFormResponseToModel(
        response: MultiReturnFormResponse,
        storeModel: StoreModel
    ): MultiReturnFormModel {
        // Entries with no orderItem are dropped. The wrapper's quantity and returnReasonCode are
        // passed in so they override the values inside the order item. A null items list stays
        // null rather than becoming empty.
        val items = response.items?.mapNotNull { item ->
            item.orderItem?.let {
                fromReturnRequestOrderItemResponseToModel(
                    it,
                    storeModel,
                    item.quantity,
                    item.returnReasonCode
                )
            }
        }
        // The last argument is the total: the sum of price.number times quantity, computed as
        // Double and stored as Float. For example, 19.99 × 2 plus 5.0 × 1 gives 44.98. It is null
        // when items is null and 0 for an empty list.
        return MultiReturnFormModel(
            response.returnRequestFormId,
            response.userId.orEmpty(),
            items,
            response.shippingMethod?.let {
                fromReturnRequestShippingMethodResponseToModel(
                    it,
                    storeModel
                )
            },
            response.address?.let { AddressMapper.fromAddressResponseToModel(it) },
            response.numberOfPackages,
            response.submission?.submittedAt,
            response.courier?.let { fromCourierResponseToModel(it) },
            items?.sumOf { (it.price.number * it.quantity).toDouble() }?.toFloat()
        )
    }

    /**
     * submittedAt is always wrapped in a SubmissionRequest, even when it is null. The final
     * constructor argument is passed as null. The model's courier and total are not read here, so
     * they never reach the request.
     */
    fun fromReturnRequestFormModelToRequest(
        model: MultiReturnFormModel,
        storeModel: StoreModel
    ): MultiReturnFormRequest {
        return MultiReturnFormRequest(
            model.returnRequestFormId,
            model.userId,
            model.items?.map { fromReturnRequestOrderItemModelToRequest(it, storeModel) },
            model.shippingMethod?.let {
                fromReturnRequestShippingMethodModelToRequest(
                    it,
                    storeModel
                )
            },
            model.addressModel?.let { AddressMapper.fromAddressModelToRequest(it) },
            model.numberOfPackages,
            SubmissionRequest(model.submittedAt), null
        )
    }

    /**
     * Reuses the private order-item conversion and adds the reason code and quantity chosen for
     * this update.
     */
    fun fromUpdateReturnRequestItemsModelToRequest(
        request: UpdateMultiReturnItemsModel,
        storeModel: StoreModel
    ): UpdateMultiReturnItemsRequest {
        return UpdateMultiReturnItemsRequest(
            fromReturnRequestOrderItemModelToRequest(request.orderItem, storeModel),
            request.returnReasonCode, request.quantity
        )
    }

    /**
     * The when has no else branch, so adding a new subtype of UpdateMultiReturnFormModel forces a
     * new branch here. Every branch sends shippingMethodCode and numberOfPackages. Only the
     * address variant fills the address slot, and only the droppoint variant fills the courier
     * slot.
     */
    fun fromUpdateReturnRequestFormModelToRequest(request: UpdateMultiReturnFormModel): UpdateMultiReturnFormRequest {
        return when (request) {
            is UpdateMultiReturnFormModel.UpdateAddressReturnFormModel -> {
                UpdateMultiReturnFormRequest(
                    request.shippingMethodCode,
                    AddressMapper.fromAddressModelToRequest(request.address),
                    request.numberOfPackages,
                    null
                )
            }
            is UpdateMultiReturnFormModel.UpdateDroppointReturnFormModel -> {
                UpdateMultiReturnFormRequest(
                    request.shippingMethodCode,
                    null,
                    request.numberOfPackages,
                    fromCourierModelToRequest(request.courier)
                )
            }
            is UpdateMultiReturnFormModel.UpdateDropoffStoreReturnFormModel -> {
                UpdateMultiReturnFormRequest(
                    request.shippingMethodCode, null, request.numberOfPackages,
                    null
                )
            }
        }
    }

    /**
     * Missing strings become empty and a missing isReturnable becomes false. For quantity, the
     * explicit argument wins over response.quantity, which wins over 0: argument 3 with response 1
     * gives 3, and both null gives 0. XmediaMapper picks the return image from the response media
     * and the store's xMedia settings.
     */
    fun fromReturnRequestOrderItemResponseToModel(
        response: MultiReturnOrderItemResponse,
        storeModel: StoreModel,
        quantity: Int? = null,
        returnReasonCode: String? = null
    ): MultiReturnOrderItemModel {
        return MultiReturnOrderItemModel(
            response.orderItemId.orEmpty(),
            response.orderId.orEmpty(),
            response.sku.orEmpty(),
            response.maxReturnDate.orEmpty(),
            response.isReturnable ?: false,
            response.tags,
            response.name.orEmpty(),
            response.colorName.orEmpty(),
            response.displayReference,
            MoneyMapper.getMoneyModel(storeModel, response.price?.toString()),
            response.size.orEmpty(),
            XmediaMapper.getOnlineReturnImage(response.xmedia, storeModel.xMedia),
            response.productAttributes.orEmpty(),
            quantity ?: response.quantity ?: 0,
            response.catEntryId,
            returnReasonCode
        )
    }

    /**
     * The image, quantity, catEntryId and return reason code are not part of this request. The
     * price goes out as an unformatted number for the store.
     */
    private fun fromReturnRequestOrderItemModelToRequest(
        model: MultiReturnOrderItemModel,
        storeModel: StoreModel
    ): MultiReturnOrderItemRequest {
        return MultiReturnOrderItemRequest(
            model.orderItemId,
            model.orderId,
            model.sku,
            model.maxReturnDate,
            model.isReturnable,
            model.tags,
            model.name,
            model.colorName,
            model.displayReference,
            MoneyMapper.getUnformattedNumber(model.price.number, storeModel),
            model.size,
            model.productAttributes
        )
    }

    /**
     * Same rules as the list version, applied lazily to each page. Entries without an order item
     * become AvailableItemModel.empty(), and they are kept only if that placeholder has return
     * reasons.
     */
    fun fromFlowAvailableReturnItemsResponseToModel(
        pagingData: PagingData<AvailableItemResponse>,
        storeModel: StoreModel
    ): PagingData<AvailableItemModel> =
        pagingData
            .map { fromAvailableItemResponseToModel(it, storeModel) }
            .filter { it.returnReasons.isNotEmpty() }

    /**
     * A missing availableItems list yields an empty list through the trailing orEmpty. Items whose
     * reason list is empty are removed after mapping.
     */
    fun fromAvailableReturnItemsResponseToModel(
        availableReturnItemsResponse: AvailableReturnItemsResponse,
        storeModel: StoreModel
    ): List<AvailableItemModel> {
        return availableReturnItemsResponse.availableItems?.map {
            fromAvailableItemResponseToModel(
                it,
                storeModel
            )
        }
            ?.filter { it.returnReasons.isNotEmpty() }.orEmpty()
    }

    private fun fromAvailableItemResponseToModel(
        response: AvailableItemResponse,
        storeModel: StoreModel
    ): AvailableItemModel {
        // A missing orderAvailableItem gives the empty placeholder. Null returnReasons become an
        // empty list, which makes the item fall to the isNotEmpty filters in both callers.
        return response.orderAvailableItem?.let { orderAvailableItem ->
            AvailableItemModel(
                fromReturnRequestOrderItemResponseToModel(orderAvailableItem, storeModel),
                response.returnReasons?.map { fromAvailableReturnItemReasonResponseToModel(it) }
                    .orEmpty()
            )
        } ?: AvailableItemModel.empty()
    }

    /**
     * Copies the reason fields one to one; cardinal is carried through unchanged.
     */
    private fun fromAvailableReturnItemReasonResponseToModel(response: AvailableReturnItemReasonResponse): AvailableReturnItemReasonModel {
        return AvailableReturnItemReasonModel(
            response.returnReasonCode,
            response.description,
            response.cardinal
        )
    }

    /**
     * Copies the courier code and name; the request mapper below is its inverse.
     */
    private fun fromCourierResponseToModel(response: CourierResponse): CourierModel {
        return CourierModel(
            response.code,
            response.name
        )
    }

    private fun fromCourierModelToRequest(request: CourierModel): CourierRequest {
        return CourierRequest(request.code, request.name)
    }
}
