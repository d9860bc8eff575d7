/*
 * Works out which return methods an order can use, and what each one costs, from the store
 * configuration that GetStoreUseCase returns. buildUseCase splits the pipe-separated list of
 * allowed return types and passes it to checkReturns. For each type, checkReturns asks
 * checkAvailabilityOfReturnType whether the order's payment code and shipping kind allow it.
 * checkChargesNewLogic then turns the type's NUM_SOD and NUM_DIAS conditions into a price, shown
 * as either a single amount or a from–to range. The results are bundled with the store's return
 * pages, a shopping guide URL and the default day count.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.PaymentMethod
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnCharge
import com.quaravo.bershka.domain.feature.returns.model.ReturnChargesModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnsTypesModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreReturnChargesModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class ValidateReturnTypesUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<ReturnsTypesModel, ValidateReturnTypesUseCase.Params>() {

    companion object {
        private const val NUM_SOD = "NUM_SOD"
        private const val NUM_DIAS = "NUM_DIAS"
        private const val DEFAULT_DAYS = "14"
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<ReturnsTypesModel> {
        // If the store cannot be obtained, getOrNull gives null, the let block is skipped and the
        // method falls through to the error at the end.
        val result = execute(getStoreUseCase)
        result.getOrNull()?.let { store ->

            val returnTypesAllowed =
                store.configurations.returnTypesAllowed
            val conditions =
                store.returnCharges
            val showReturnRequest =
                store.configurations.isOnlyAllowsCODReturnsInStore
            val c2cPage = store.configurations.newTagForReturnTypes
            val dropOffPointsPage = store.configurations.dropOffReturnPointsPage

            // A blank allowed-types string produces no result at all, so it ends in the error
            // below instead of an empty list.
            if (returnTypesAllowed.isNotBlank()) {
                // For example, "A|B" gives ["A", "B"], and checkReturns keeps this order in its
                // output.
                val returnTypes = returnTypesAllowed.split("|")
                val checkedReturns =
                    checkReturns(
                        returnTypes,
                        conditions,
                        showReturnRequest,
                        params,
                        store
                    )
                val returnCharges = ReturnChargesModel(checkedReturns)

                // Worldwide stores build the shopping guide URL from their original country code;
                // all other stores use their own country code.
                return UseCaseResult.Success(
                    ReturnsTypesModel(
                        returnCharges,
                        c2cPage.split("|"),
                        UrlUtils.getShoppingGuideUrl(
                            store.hostUrl,
                            if (store.isWorldWide) store.originalCountryCode else store.countryCode,
                            store.selectedLanguage?.code ?: ""
                        ),
                        dropOffPointsPage,
                        DEFAULT_DAYS
                    )
                )
            }
        }
        // Reached both when the store is missing and when it allows no return types.
        return UseCaseResult.Error(NetworkError.UndefinedError())
    }

    private fun checkReturns(
        types: List<String>,
        charges: List<StoreReturnChargesModel>?,
        onlyAllowCODReturns: Boolean,
        params: Params,
        storeModel: StoreModel
    ): List<ReturnCharge> {
        // Each raw type string becomes exactly one ReturnCharge, so the output has the same length
        // and order as the input.
        return types.map {
            val isAvailable =
                checkAvailabilityOfReturnType(
                    types,
                    ReturnType.getReturnTypeByValue(it),
                    onlyAllowCODReturns,
                    params,
                    storeModel
                )
            val returnType = ReturnType.getReturnTypeByValue(it)
            // The price is null when the store has no charges list or no charge entry whose type
            // matches this raw string.
            val price = charges
                ?.firstOrNull { charge -> charge.type == it }
                ?.let { charge -> checkChargesNewLogic(charge, charges) }
            ReturnCharge(
                isAvailable,
                returnType,
                price
            )
        }
    }

    private fun checkChargesNewLogic(
        newLogicCharges: StoreReturnChargesModel,
        charges: List<StoreReturnChargesModel>?
    ): Pair<MoneyModel?, MoneyModel?>? {
        val type =
            ReturnType.getReturnTypeByValue(newLogicCharges.type)
        // -1 means no NUM_SOD condition was found. isUniqueCharge and isRangeCharge both test for
        // this value.
        var additionalRMATaxes = -1
        var daysAfterDeliveryRMATaxes: Int? = null
        val numSod = newLogicCharges.condition.firstOrNull { it.reason == NUM_SOD }
        numSod?.value?.let {
            // The value is parsed through Double, so "2.0" becomes 2. A non-numeric value throws
            // NumberFormatException.
            additionalRMATaxes = it.toDouble().toInt()
        }
        // Any days condition uses the default number of days, not its own value
        val numDias = newLogicCharges.condition.firstOrNull { it.reason == NUM_DIAS }
        numDias?.let {
            // Whenever a NUM_DIAS condition exists, the day count is always 14 from DEFAULT_DAYS;
            // otherwise it stays null.
            daysAfterDeliveryRMATaxes = DEFAULT_DAYS.toInt()
        }
        return checkChargesOfReturnType(
            type,
            charges,
            additionalRMATaxes,
            daysAfterDeliveryRMATaxes
        )
    }

    private fun checkAvailabilityOfReturnType(
        types: List<String>,
        returnType: ReturnType,
        onlyAllowCODReturns: Boolean,
        params: Params,
        storeModel: StoreModel
    ) = when (returnType) {
        // Drop-off at a store and store returns need physical stores. Store returns also need the
        // return-request flag.
        ReturnType.DROPOFFSTORE ->
            types.any { it == returnType.type } && storeModel.hasPhysicalStores
        ReturnType.STORE ->
            types.any { it == returnType.type } && storeModel.hasPhysicalStores && storeModel.isShowReturnRequestEnabled
        else ->
            types.any { it == returnType.type } &&
                    (params.paymentCode != PaymentMethod.PAY_IN_STORE.code) &&
                    ((params.paymentCode != PaymentMethod.CASH_ON_DELIVERY.code) ||
                            (!onlyAllowCODReturns && (params.paymentCode != PaymentMethod.PAYMENT_ON_DELIVERY.code)) ||
                            (params.shippingKind != ShippingKind.PICKUP))
    }

    private fun checkChargesOfReturnType(
        returnType: ReturnType,
        charges: List<StoreReturnChargesModel>?,
        additionalRMATaxes: Int,
        daysAfterDeliveryRMATaxes: Int?
    ): Pair<MoneyModel?, MoneyModel?>? {
        // The charge is looked up again by the enum's type string, so a charge is found only if
        // that string matches the store entry's type.
        val returnCharge = charges?.firstOrNull { it.type == returnType.type }
        return if (returnCharge.isNull()) null
        else when (returnType) {
            ReturnType.DROPOFF -> {
                when {
                    // Traces: days null with NUM_SOD -1 gives a unique charge. Days 14 with -1 is
                    // also unique. Days 14 with 2, or null with 2, gives a range. Days null with
                    // 0, or 14 with 0, matches neither check and yields no price.
                    isUniqueCharge(daysAfterDeliveryRMATaxes, additionalRMATaxes) ->
                        getUniqueChargePrice(returnCharge)
                    isRangeCharge(daysAfterDeliveryRMATaxes, additionalRMATaxes) ->
                        getRangeChargePrice(returnCharge)
                    else -> null
                }
            }
            // Home returns always show a single amount, whatever the conditions; types other than
            // DROPOFF and HOME get no price.
            ReturnType.HOME -> getUniqueChargePrice(returnCharge)
            else -> null
        }
    }

    private fun isUniqueCharge(
        daysAfterDeliveryRMATaxes: Int?,
        additionalRMATaxes: Int
    ) =
        (daysAfterDeliveryRMATaxes.isNull() && (additionalRMATaxes.isNull() || additionalRMATaxes == -1)) ||
                (daysAfterDeliveryRMATaxes.isNotNull() && daysAfterDeliveryRMATaxes!! > 0 && additionalRMATaxes == -1) ||
                daysAfterDeliveryRMATaxes == 0

    private fun isRangeCharge(
        daysAfterDeliveryRMATaxes: Int?,
        additionalRMATaxes: Int
    ) =
        (daysAfterDeliveryRMATaxes.isNotNull() && daysAfterDeliveryRMATaxes!! > 0 && (additionalRMATaxes.isNull() || additionalRMATaxes > 0)) ||
                (
                        daysAfterDeliveryRMATaxes.isNull() && additionalRMATaxes > 0
                        )

    /**
     * A single amount puts only the upper amount in second position and leaves the first null.
     */
    private fun getUniqueChargePrice(returnCharge: StoreReturnChargesModel?): Pair<MoneyModel?, MoneyModel?> =
        Pair(null, returnCharge?.rangeAmountTo)

    /**
     * A range carries both the lower and the upper amount.
     */
    private fun getRangeChargePrice(returnCharge: StoreReturnChargesModel?) =
        Pair(returnCharge?.rangeAmountFrom, returnCharge?.rangeAmountTo)

    /**
     * paymentCode is compared against the PaymentMethod codes, and shippingKind is only checked
     * for PICKUP.
     */
    data class Params(
        val paymentCode: Int,
        val shippingKind: ShippingKind
    )
}
