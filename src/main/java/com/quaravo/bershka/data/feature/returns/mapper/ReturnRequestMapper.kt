/*
 * Builds the confirmation model for one submitted return from the raw response and the optional
 * current store. The charge reason string is classified into a ReturnChargeType. The charge amount
 * becomes money through MoneyMapper when a store is present, and through a bare fallback
 * otherwise. The store itself is copied into the result unchanged.
 */
package com.quaravo.bershka.data.feature.returns.mapper

import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.returns.response.ReturnRequestResponse
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnChargeType
import com.quaravo.bershka.domain.feature.returns.model.ReturnCharges
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestConfirmationModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object ReturnRequestMapper {

    /**
     * Reason codes the server sends in returnCharges.reason, compared by exact string equality.
     */
    private const val NUM_DAYS = "NUM_DIAS"
    private const val NUM_SOD = "NUM_SOD"

    fun fromReturnRequestResponseToModel(
        store: StoreModel?,
        response: ReturnRequestResponse
    ): ReturnRequestConfirmationModel {
        // Any other reason, including a null reason or a null returnCharges object, is treated as
        // FREE.
        val returnChargeTypeFromReason = when (response.returnCharges?.reason) {
            NUM_DAYS -> ReturnChargeType.AFTER_DAYS
            NUM_SOD -> ReturnChargeType.ON_SECOND_RETURN
            else -> ReturnChargeType.FREE
        }

        return ReturnRequestConfirmationModel(
            rmaId = response.rmaId ?: "",
            maxFreeReturnDate = response.maxFreeReturnDate ?: "",
            personalizationId = response.personalizationId ?: "",
            returnCharges = ReturnCharges(
                amount = createMoneyModel(store, response.returnCharges?.amount),
                reason = returnChargeTypeFromReason
            ),
            store = store
        )
    }

    // Falls back to a plain amount without currency when there is no store or no mapped money model
    private fun createMoneyModel(storeModel: StoreModel?, price: Int?): MoneyModel {
        // With a null store the let block is skipped, so a price of 1295 gives number 1295.0 with
        // empty format and currency.
        val possibleMoneyModel = storeModel?.let { MoneyMapper.getMoneyModel(it, price.toString()) }
        return possibleMoneyModel ?: MoneyModel(
            number = price?.toFloat() ?: 0.0f,
            formatToShow = "",
            currencyCode = ""
        )
    }
}
