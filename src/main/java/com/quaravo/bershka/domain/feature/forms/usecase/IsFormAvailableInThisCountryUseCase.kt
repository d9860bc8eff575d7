/*
 * Asks the form repository whether a form is available and returns its result unchanged. The
 * parameters pass straight through, and only the optional path is turned into a plain string
 * first.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsFormAvailableInThisCountryUseCase @Inject constructor(
    private val repository: FormRepository
) : UseCase<Boolean, IsFormAvailableInThisCountryUseCase.Params>() {

    data class Params(
        val path: FormPath?,
        val textVariables: Map<String, String>,
        val pathVariable: String?,
        val extraFields: String? = null
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * A null path is sent as an empty string, so the repository always receives a non-null
         * path value.
         */
        return repository.isFormAvailable(params.path?.value.orEmpty(), params.textVariables, params.pathVariable, params.extraFields)
    }
}
