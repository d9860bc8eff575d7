/*
 * Turns a requested-return detail response into the domain OnlineDetailReturnModel, using a
 * default for most missing fields. The one public entry point hands each part to a private helper.
 * Items are mapped one by one and grouped by order id. Money values go through MoneyMapper as
 * strings together with the given store, and the charge reason string is matched against two
 * constants. Totals are folded over the item list, and status texts come from the last milestone
 * with a notified date. The object holds no state, so calls can be made in any order.
 */
package com.quaravo.bershka.data.feature.returns.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.product.mapper.XmediaMapper
import com.quaravo.bershka.data.feature.returns.response.DetailReturnRequestedItemResponse
import com.quaravo.bershka.data.feature.returns.response.DetailReturnRequestedMilestoneResponse
import com.quaravo.bershka.data.feature.returns.response.DetailReturnRequestedResponse
import com.quaravo.bershka.data.feature.returns.response.ReturnRequestedChargesResponse
import com.quaravo.bershka.data.feature.user.mapper.AddressMapper
import com.quaravo.bershka.data.feature.user.response.AddressResponse
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.OnlineReturnType
import com.quaravo.bershka.domain.feature.returns.model.OnlineDetailReturnModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnChargeType
import com.quaravo.bershka.domain.feature.returns.model.ReturnDetailChargesModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnItemsModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestDetailModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

object DetailReturnRequestedMapper {

    private fun getTotalRefundPrice(
        storeModel: StoreModel,
        response: DetailReturnRequestedResponse
    ): MoneyModel {
        // Missing or unparsable amounts count as 0, so the total is the pending amount minus the
        // charges. For example, "10.00" minus "2.50" gives 7.50, sent on as "7.50".
        val totalPrice = response.pendingAmount?.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val returnCharges = response.returnCharges?.amount?.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return MoneyMapper.getMoneyModel(storeModel, totalPrice.subtract(returnCharges).toPlainString())
    }

    /**
     * A missing id becomes "-1", a missing isLabeled becomes false, and addressFormatted is always
     * left empty. The QR source comes from the first tracking detail of the first milestone, while
     * both status texts come from the current milestone, which is looked up twice; with no
     * notified milestone both texts are null. The refund total (pending amount minus charges) and
     * the item total (summed detail prices) are worked out separately and need not agree.
     */
    fun fromDetailReturnRequestResponseToOnlineDetailReturnModel(
        storeModel: StoreModel,
        response: DetailReturnRequestedResponse
    ): OnlineDetailReturnModel =
        OnlineDetailReturnModel(
            returnRequestId = response.returnRequestId ?: "-1",
            itemsGroupedByOrderId = fromDetailResponseToItemsModel(
                storeModel,
                response.detailReturnRequestedItemResponses
            ),
            address = getAddressModel(response.detailReturnRequestedAddressResponse),
            addressFormatted = listOf(),
            returnRequestType = OnlineReturnType.getReturnTypeByValue(response.returnRequestType),
            returnCharges = getReturnCharges(
                response.returnCharges?.reason,
                getDetailChargesAmount(storeModel, response.returnCharges)
            ),
            qrSource = response.returnRequestedMilestoneResponses?.firstOrNull()?.trackingDetail?.firstOrNull()?.qrSource ?: "",
            itemsQuantity = getItemsQuantity(response),
            itemsTotalAmount = getItemsTotalAmount(storeModel, response),
            totalRefund = getTotalRefundPrice(storeModel, response),
            statusDescription = getCurrentMilestone(response.returnRequestedMilestoneResponses)?.statusDescription,
            statusLongDescription = getCurrentMilestone(response.returnRequestedMilestoneResponses)?.statusLongDescription,
            isLabeled = response.isLabeled ?: false
        )

    private fun fromDetailResponseToItemsModel(
        storeModel: StoreModel,
        detailReturnRequestedItemResponses: List<DetailReturnRequestedItemResponse>?
    ): Map<Long, List<ReturnItemsModel>> {

        // A null item list gives an empty map rather than failing; an empty list also ends up
        // empty through groupBy.
        if(detailReturnRequestedItemResponses == null) return emptyMap()

        // Every missing numeric field becomes 0 and every missing text field an empty string, so
        // items with no order id all fall into one group under key 0.
        val returnItems = detailReturnRequestedItemResponses.map { detailReturnRequestedItemResponse ->
            ReturnItemsModel(
                id = detailReturnRequestedItemResponse.id ?: 0,
                orderId = detailReturnRequestedItemResponse.orderId ?: 0,
                itemQuantity = detailReturnRequestedItemResponse.itemQuantity ?: 0,
                catentryId = detailReturnRequestedItemResponse.catentryId ?: 0,
                orderItemId = detailReturnRequestedItemResponse.orderItemId ?: 0,
                paymentDate = getPaymentDate(detailReturnRequestedItemResponse),
                returnReasonId = detailReturnRequestedItemResponse.returnReasonId ?: "",
                returnReason = detailReturnRequestedItemResponse.returnReason ?: "",
                unitAmount = getUnitAmount(storeModel, detailReturnRequestedItemResponse),
                totalAmount = getTotalAmount(storeModel, detailReturnRequestedItemResponse),
                detail = fromDetailResponseToModel(storeModel, detailReturnRequestedItemResponse)
            )
        }

        // groupBy keeps the first-seen order of order ids and of items within each group; for
        // example order ids 7, 9, 7 give {7: [first, third], 9: [second]}.
        return returnItems.groupBy { it.orderId }
    }

    /**
     * When the nested detail object is absent, every field takes its default (0, 0L or an empty
     * string), and the image lookup gets a null source alongside the store's xMedia setting.
     */
    private fun fromDetailResponseToModel(
        storeModel: StoreModel,
        itemResponse: DetailReturnRequestedItemResponse
    ): ReturnRequestDetailModel = ReturnRequestDetailModel(
        parentId = itemResponse.detailReturnRequestedItemDetailResponse?.parentId ?: 0L,
        sku = itemResponse.detailReturnRequestedItemDetailResponse?.sku ?: 0,
        size = itemResponse.detailReturnRequestedItemDetailResponse?.size ?: "",
        sizeDescription = itemResponse.detailReturnRequestedItemDetailResponse?.sizeDescription ?: "",
        price = itemResponse.detailReturnRequestedItemDetailResponse?.price ?: 0L,
        displayReference = itemResponse.detailReturnRequestedItemDetailResponse?.displayReference ?: "",
        reference = itemResponse.detailReturnRequestedItemDetailResponse?.reference ?: "",
        xmedia = XmediaMapper.getOnlineReturnImage(itemResponse.detailReturnRequestedItemDetailResponse?.xmedia, storeModel.xMedia),
        name = itemResponse.detailReturnRequestedItemDetailResponse?.name ?: "",
        colorName = itemResponse.detailReturnRequestedItemDetailResponse?.colorName ?: ""
    )

    /**
     * Passes the unit amount value as its toString form, without parsing it, so the string reaches
     * MoneyMapper in whatever format the response carries.
     */
    private fun getUnitAmount(
        storeModel: StoreModel,
        itemResponse: DetailReturnRequestedItemResponse
    ): MoneyModel = MoneyMapper.getMoneyModel(
        storeModel,
        itemResponse.detailReturnRequestedItemUnitAmountResponse?.value.toString()
    )

    /**
     * The line total is the parsed total-amount value times the quantity, with a missing quantity
     * counted as 1; for example value "500" and quantity 3 give "1500".
     */
    private fun getTotalAmount(
        storeModel: StoreModel,
        itemResponse: DetailReturnRequestedItemResponse
    ): MoneyModel = MoneyMapper.getMoneyModel(
        storeModel,
        itemResponse.detailReturnRequestedItemTotalAmountResponse?.value?.toLongOrNull()
            ?.let { it * (itemResponse.itemQuantity ?: 1) }
            .toString()
    )

    private fun getPaymentDate(itemResponse: DetailReturnRequestedItemResponse): String {
        // A missing date returns an empty string right away, before any formatter is built.
        val rawDate = itemResponse.paymentDate ?: return ""
        // Parsing and formatting use the same pattern, so valid input comes back in that pattern.
        // Any parse failure is caught by runCatching and yields an empty string. SimpleDateFormat
        // instances are not thread-safe, so new ones are built on each call rather than shared.
        return runCatching {
            val parser = SimpleDateFormat(INCOMING_SIMPLE_DATE_TIME)
            val date: Date = parser.parse(rawDate)
            SimpleDateFormat(INCOMING_SIMPLE_DATE_TIME).format(date)
        }.getOrDefault("")
    }

    // Latest milestone that has already been notified
    private fun getCurrentMilestone(detailReturnRequestedMilestoneResponses: List<DetailReturnRequestedMilestoneResponse>?): DetailReturnRequestedMilestoneResponse? {
        // findLast scans from the end, so the notified milestone nearest the end of the list wins.
        // A null list, or one with no notified date, gives null.
        return detailReturnRequestedMilestoneResponses?.findLast { it.notifiedDate.isNotNull() }
    }

    private fun getItemsTotalAmount(
        storeModel: StoreModel,
        response: DetailReturnRequestedResponse
    ): MoneyModel {
        // Sums quantity times the detail price for each item, not the unit or total amount fields.
        // For example, quantity 2 at price 1500 plus quantity 1 at price 500 gives 3500. A missing
        // quantity or price adds 0, and a null list gives 0.
        var totalRefund = response.detailReturnRequestedItemResponses?.let { detailItemsResponse ->
            detailItemsResponse.fold(0L) { totalAmount, detailReturnRequestedItemResponse ->
                totalAmount +
                    ((detailReturnRequestedItemResponse.itemQuantity ?: 0).toLong() * (detailReturnRequestedItemResponse.detailReturnRequestedItemDetailResponse?.price
                        ?: 0L))
            }
        } ?: 0L
        return MoneyMapper.getMoneyModel(storeModel, totalRefund.toString())
    }

    private fun getItemsQuantity(response: DetailReturnRequestedResponse): Int {
        // Adds up item quantities, counting missing ones as 0; quantities 2, null and 1 give 3,
        // and a null list gives 0.
        return response.detailReturnRequestedItemResponses?.let { detailItemsResponse ->
            detailItemsResponse.fold(0) { totalItemsQuantity, detailReturnRequestedItemResponse ->
                totalItemsQuantity + (detailReturnRequestedItemResponse.itemQuantity ?: 0)
            }
        } ?: 0
    }

    private fun getReturnCharges(
        returnChargesResponseReason: String?,
        amount: MoneyModel
    ): ReturnDetailChargesModel =
        ReturnDetailChargesModel(
            reason = when (returnChargesResponseReason) {
                NUM_DAYS -> ReturnChargeType.AFTER_DAYS
                NUM_SOD -> ReturnChargeType.ON_SECOND_RETURN
                else -> ReturnChargeType.FREE
            },
            amount = amount
        )

    /**
     * Hands the raw nullable charge value to MoneyMapper, whereas the refund total parses the same
     * value to BigDecimal first.
     */
    private fun getDetailChargesAmount(
        storeModel: StoreModel,
        returnChargesResponse: ReturnRequestedChargesResponse?
    ): MoneyModel =
        MoneyMapper.getMoneyModel(
            storeModel,
            returnChargesResponse?.amount?.value
        )

    /**
     * A missing address stays null instead of becoming an empty model.
     */
    private fun getAddressModel(addressResponse: AddressResponse?): AddressModel? =
        addressResponse?.let {
            AddressMapper.fromAddressResponseToModel(it)
        }

    /**
     * Both constants are matched exactly against the charge reason in the response.
     */
    private const val NUM_DAYS = "NUM_DIAS"
    private const val NUM_SOD = "NUM_SOD"
    /**
     * The trailing Z is a quoted literal, so no zone offset is read, and SimpleDateFormat uses the
     * device's default time zone for both parsing and formatting.
     */
    private const val INCOMING_SIMPLE_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss'Z'"
}
