/*
 * Fetches a form definition from FormRepository and, only when that succeeds, passes the fetched
 * model to SetUpFormsUseCase, whose result becomes this use case's result. Params hold two kinds
 * of values: those sent with the request (path, storeId, textVariables, pathVariable, extraFields)
 * and those used only during setup (storeIdByCountry, usedForWallet). A repository error is passed
 * through with its original error, and any other non-success result becomes
 * NetworkError.UndefinedError.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

open class GetFormUseCase @Inject constructor(
    private val repository: FormRepository,
    private val setUpFormsUseCase: SetUpFormsUseCase
) : UseCase<FormModel, GetFormUseCase.Params>() {

    /**
     * The params for this method.
     *
     * @param path      [String]: path of the form.
     * @param storeId   [Long]: storeId sent with the form request.
     * @param textVariables   [Map<String, String>]: fields values (for the text fields).
     * @param pathVariable   [String]: pathVariable of the form.
     */
    data class Params(
        val path: String?,
        val textVariables: Map<String, String>,
        val pathVariable: String?,
        val storeIdByCountry: Long?,
        val usedForWallet: Boolean?,
        val storeId: Long? = null,
        val extraFields: List<ExtraFieldRequest>? = null
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<FormModel> {
        /**
         * A null path is sent as an empty string, and the request uses storeId, which defaults to
         * null, rather than storeIdByCountry.
         */
        return when (val formsApi =
            repository.getForms(
                params.path ?: "",
                params.storeId,
                params.textVariables,
                params.pathVariable,
                params.extraFields
            )) {
            is UseCaseResult.Success -> {
                // The setup result, success or error, is returned as it is, and a null
                // usedForWallet is treated as false.
                setUpFormsUseCase.execute(
                    SetUpFormsUseCase.Params(
                        path = params.path,
                        formModel = formsApi.data,
                        pathVariable = params.pathVariable,
                        storeIdByCountry = params.storeIdByCountry,
                        usedForWallet = params.usedForWallet ?: false
                    )
                )
            }
            is UseCaseResult.Error -> UseCaseResult.Error(error = formsApi.error)
            else -> UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }
}
