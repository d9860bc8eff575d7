/*
 * Maps between the multi-return, single-return and shipping-method type enums through fixed lookup
 * tables, and formats return prices as strings. The public type lookups fall back to UNKNOWN when
 * a code has no table entry. Other helpers decide whether a return type shows a new tag, using
 * either a model's list or a pipe-separated store configuration value.
 */
package com.quaravo.bershka.presentation.library.utils

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnShippingMethodModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnCharge
import com.quaravo.bershka.domain.feature.returns.model.ReturnsTypesModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnShippingMethodType
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis

object ReturnUtils {
    private const val DEFAULT_DAYS = "14"
    private const val NUM_DIAS = "NUM_DIAS"
    private const val NUM_SOD = "NUM_SOD"

    /**
     * Used only by getReturnChargesType, which turns a multi-return type into the return type used
     * for the new-tag check.
     */
    private val returnTypeChargesMap = mapOf(
        MultiReturnType.DROPOFF to ReturnType.DROPOFF,
        MultiReturnType.HOME to ReturnType.HOME,
        MultiReturnType.STORE to ReturnType.STORE,
        MultiReturnType.DROPOFFSTORE to ReturnType.DROPOFFSTORE,
        MultiReturnType.UNKNOWN to ReturnType.UNKNOWN
    )

    private val multiReturnTypeMap = mapOf(
        MultiReturnType.DROPOFF to ReturnShippingMethodType.DROPOFF,
        MultiReturnType.HOME to ReturnShippingMethodType.HOME,
        MultiReturnType.STORE to ReturnShippingMethodType.STORE,
        MultiReturnType.DROPOFFSTORE to ReturnShippingMethodType.DROPOFFSTORE,
        MultiReturnType.UNKNOWN to ReturnShippingMethodType.UNKNOWN
    )

    private val monoReturnTypeMap = mapOf(
        ReturnType.DROPOFF to ReturnShippingMethodType.DROPOFF,
        ReturnType.HOME to ReturnShippingMethodType.HOME,
        ReturnType.STORE to ReturnShippingMethodType.STORE,
        ReturnType.DROPOFFSTORE to ReturnShippingMethodType.DROPOFFSTORE,
        ReturnType.UNKNOWN to ReturnShippingMethodType.UNKNOWN
    )

    /**
     * Reverse of monoReturnTypeMap, used to choose the return type to navigate with.
     */
    private val monoReturnNavigationTypeMap = mapOf(
        ReturnShippingMethodType.DROPOFF to ReturnType.DROPOFF,
        ReturnShippingMethodType.HOME to ReturnType.HOME,
        ReturnShippingMethodType.STORE to ReturnType.STORE,
        ReturnShippingMethodType.DROPOFFSTORE to ReturnType.DROPOFFSTORE,
        ReturnShippingMethodType.UNKNOWN to ReturnType.UNKNOWN
    )

    fun getTotalReturnPrice(
        totalPrice: Float?,
        shippingPrice: Float?,
        store: StoreModel?
    ): String? {
        // Shipping is subtracted only when both prices are present. For example, a total of 30.0
        // with shipping of 4.5 gives 25.5, a null shipping price keeps 30.0, and a null total
        // returns null.
        var price = totalPrice
        if (shippingPrice != null) {
            val calculatedPrice = totalPrice?.minus(shippingPrice)
            calculatedPrice?.let {
                price = it
            }
        }
        return price?.getFormatToShowParenthesis(store?.locale, store?.alternateLocale)
    }

    fun MultiReturnShippingMethodModel.getType(): ReturnShippingMethodType {
        // The shipping type code is first resolved to a multi-return type, and a null code or one
        // with no table entry yields UNKNOWN.
        return multiReturnTypeMap[MultiReturnType.getReturnTypeByValue(shippingType?.type)]
            ?: ReturnShippingMethodType.UNKNOWN
    }

    fun getType(charge: ReturnCharge): ReturnShippingMethodType {
        return monoReturnTypeMap[ReturnType.getReturnTypeByValue(charge.type.type)]
            ?: ReturnShippingMethodType.UNKNOWN
    }

    fun getNavigationType(type: ReturnShippingMethodType): ReturnType {
        return monoReturnNavigationTypeMap[type]
            ?: ReturnType.UNKNOWN
    }

    fun getPrice(charge: ReturnCharge): String {
        val amount = charge.amount
        // With no lower bound, only the upper amount is shown; otherwise both are joined as "min -
        // max". When both amounts are null, the result is an empty string.
        val chargeAmount = if (amount?.first.isNull()) {
            amount?.second?.getFormatToShowParenthesis()
        } else {
            "${amount?.first?.getFormatToShowParenthesis()} - ${amount?.second?.getFormatToShowParenthesis()}"
        }

        return chargeAmount ?: ""
    }

    fun ReturnsTypesModel.isNew(type: ReturnType): Boolean {
        var returnType: String? = null
        // Scans the whole list and keeps the last match, so a null list or no equal string leaves
        // returnType null and returns false.
        shouldShowNewTag?.forEach { value ->
            if (value == type.type)
                returnType = value
        }
        return returnType.isNotNull()
    }

    fun MultiReturnShippingMethodModel.getShippingPrice(): String {
        return formatChargePrice(Pair(
            returnShippingPriceMin,
            returnShippingPriceMax
        )) ?: ""
    }

    private fun formatChargePrice(charge: Pair<MoneyModel, MoneyModel>): String? {
        // A range is built only when the minimum is zero or more and the maximum is above zero.
        // For example, min 0 and max 5 give a range, while max 0 gives null, which
        // getShippingPrice turns into an empty string.
        return if (charge.first.number >= 0.0f && charge.second.number > 0.0f) {
            "${charge.first.getFormatToShowParenthesis()} - ${charge.second.getFormatToShowParenthesis()}"
        } else {
            null
        }
    }

    fun MultiReturnShippingMethodModel.isMultiReturnShippingNew(
        store: StoreModel?
    ): Boolean {
        // Splitting on "|" does no trimming, so each piece must equal the type string exactly. A
        // missing store or value gives an empty list, and the result is false.
        val newTagForReturnTypes = store?.configurations?.newTagForReturnTypes
            ?.split("|") ?: emptyList()
        // If the shipping code maps to no return type, the lookup yields null, which no piece
        // equals.
        return newTagForReturnTypes.contains(
            getReturnChargesType(shippingType?.type)?.type
        )
    }

    private fun getReturnChargesType(shippingMethodCode: String?): ReturnType? {
        return returnTypeChargesMap[MultiReturnType.getReturnTypeByValue(shippingMethodCode)]
    }
}
