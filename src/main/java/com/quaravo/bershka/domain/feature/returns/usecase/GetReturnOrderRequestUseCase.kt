/*
 * Builds a return request from a ReturnRequestState and posts it through ReturnsRepository for the
 * state's order. buildUseCase first turns the state into a ReturnRequestModel. It picks a bank
 * refund model when the refund form passes the bank check, and a voucher model otherwise. Both
 * models share the checked-item return lines and an address taken from the shipping address.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.mapper.AddressRequestMapper
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnLine
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestConfirmationModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetReturnOrderRequestUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) : UseCase<ReturnRequestConfirmationModel, GetReturnOrderRequestUseCase.Params>() {

    data class Params(val returnRequestState: ReturnRequestState)

    override suspend fun buildUseCase(params: Params): UseCaseResult<ReturnRequestConfirmationModel> {
        val returnRequestModel = createRequestModel(returnRequestState = params.returnRequestState)

        /**
         * A missing orderId is sent as 0 rather than failing early, and the repository's result is
         * returned unchanged.
         */
        return returnsRepository.postRequestReturn(
            orderId = params.returnRequestState.orderId ?: 0L,
            returnRequestModel = returnRequestModel
        )
    }

    // A non-empty bank refund form selects the bank model; otherwise the refund goes as a voucher
    private fun createRequestModel(returnRequestState: ReturnRequestState): ReturnRequestModel =
        with(returnRequestState) {
            // This local shadows the state's payload: it holds the whole map only when the bank
            // check passed, and is null otherwise.
            val refundFormPayload = getPayloadIfNeeded(refundFormPayload = refundFormPayload)

            refundFormPayload?.let {
                getReturnRequestBankModel(
                    returnRequestState = returnRequestState,
                    refundFormPayload = refundFormPayload
                )
            } ?: getReturnRequestVoucherModel(
                returnRequestState = returnRequestState
            )
        }

    /**
     * The whole payload, not only its inner bank map, is sent as the cash return form, and the
     * shipping address goes through unchanged.
     */
    private fun getReturnRequestBankModel(
        returnRequestState: ReturnRequestState,
        refundFormPayload: Map<String, Any>?
    ): ReturnRequestModel = with(returnRequestState) {
        // A null returnType sends an empty type, and the reason is always empty.
        ReturnRequestModel(
            returnType = returnType?.type ?: "",
            numBoxes = numOfBoxes,
            returnReason = "",
            returnLines = createReturnLines(returnList = returnList),
            address = AddressRequestMapper.addressModelToRequest(shippingAddress),
            cashReturnForm = refundFormPayload
        )
    }

    /**
     * Keeps the payload only when its returnMethodForm entry is a HashMap with at least one entry.
     * A missing entry, a value of another type or an empty map all give null, which sends the
     * request down the voucher path.
     */
    private fun getPayloadIfNeeded(refundFormPayload: Map<String, Any>?): Map<String, Any>? =
        if ((refundFormPayload?.get(BANK_METHOD_PAYLOAD_KEY) as? HashMap<*, *>)?.isNotEmpty() == true) {
            refundFormPayload
        } else {
            null
        }

    private fun getReturnRequestVoucherModel(
        returnRequestState: ReturnRequestState
    ): ReturnRequestModel = with(returnRequestState) {
        // No cash return form is set here, and the address may carry the voucher email in place of
        // the original one.
        ReturnRequestModel(
            returnType = returnType?.type ?: "",
            numBoxes = numOfBoxes,
            returnReason = "",
            returnLines = createReturnLines(returnList = returnList),
            address = AddressRequestMapper.addressModelToRequest(
                getVoucherEmail(
                    refundFormPayload = refundFormPayload,
                    shippingAddress = shippingAddress
                )
            )
        )
    }

    /**
     * Returns a copy of the shipping address with its email replaced by the payload's email
     * string. If that entry is absent or not a String, the original address comes back. With no
     * shipping address the result is null either way.
     */
    private fun getVoucherEmail(
        refundFormPayload: Map<String, Any>?,
        shippingAddress: AddressModel?
    ): AddressModel? = (refundFormPayload?.get(VOUCHER_METHOD_PAYLOAD_KEY) as? String)?.let { email ->
        shippingAddress?.let { shippingAddress ->
            shippingAddress.copy(
                email = email
            )
        }
    } ?: shippingAddress

    /**
     * Only items marked isCheck become lines, each with quantity 1, so three items with two
     * checked give two lines. A null sku becomes 0, and a missing reason gives reason id 0 with an
     * empty comment.
     */
    private fun createReturnLines(returnList: List<ReturnItem>): List<ReturnLine> =
        returnList.filter { it.isCheck }.map { returnItem ->
            ReturnLine(
                catentryId = returnItem.item.sku ?: 0L,
                quantity = 1,
                returnReasonId = returnItem.reason?.id ?: 0L,
                comment = returnItem.reason?.description ?: ""
            )
        }

    companion object {
        const val BANK_METHOD_PAYLOAD_KEY = "returnMethodForm"
        const val VOUCHER_METHOD_PAYLOAD_KEY = "email"
    }
}
