/*
 * Loads the combo-wins discount store config as a JSON string and parses it with a new Gson
 * instance into ComboWinsDiscountsModel. A failed or empty config fetch and malformed JSON both
 * end as UndefinedError, so callers see a single error type.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.ComboWinsDiscountsModel
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetComboWinsDiscountUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase,
) :
    UseCase<ComboWinsDiscountsModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<ComboWinsDiscountsModel> {
        val useCaseResult = getStoreConfigUseCase.execute(
            GetStoreConfigUseCase.Params(
                type = StoreConfigType.COMBO_WINS_DISCOUNT,
            ),
        )

        // A null from getOrNull, meaning the config fetch failed, falls through to the
        // UndefinedError at the end, which carries no cause.
        return useCaseResult.getOrNull()?.let { useCaseJson ->
            try {
                val comboWinsDiscount = Gson().fromJson(useCaseJson, ComboWinsDiscountsModel::class.java).toUseCaseResult()

                comboWinsDiscount
            } catch (e: JsonSyntaxException) {
                // Only JsonSyntaxException is caught, and the error keeps that exception's cause
                // rather than the exception itself, so the cause may be null.
                UseCaseResult.Error(NetworkError.UndefinedError(cause = e.cause))
            }
        } ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
