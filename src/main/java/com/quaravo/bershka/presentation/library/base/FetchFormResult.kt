package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult

/**
 * Fetches the form model from the use case.
 *
 * @param path The form path.
 * @param textVariables Text variables.
 * @param pathVariable Path variable.
 * @param storeIdByCountry Store id by country.
 * @param usedForWallet Whether the form is used for the wallet.
 * @param storeId Store id.
 * @param extraFields Extra fields.
 * @return [UseCaseResult] containing the [FormModel] or error.
 */
internal suspend fun BaseDynamicFormViewModel.fetchFormResult(
    path: String,
    textVariables: Map<String, String>,
    pathVariable: String?,
    storeIdByCountry: Long?,
    usedForWallet: Boolean?,
    storeId: Long?,
    extraFields: List<ExtraFieldRequest>,
): UseCaseResult<FormModel> {
    // Arguments are positional and must match the order of the Params constructor; nullable values
    // pass through unchanged.
    return getFormUseCase.execute(
        GetFormUseCase.Params(path, textVariables, pathVariable, storeIdByCountry, usedForWallet, storeId, extraFields),
    )
}
