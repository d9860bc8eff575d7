/*
 * Loads the debug form from the repository, then runs it through SetUpFormsUseCase under the debug
 * path and returns that setup result.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetDebugFormUseCase @Inject constructor(
    private val repository: FormRepository,
    private val setUpFormsUseCase: SetUpFormsUseCase
) : UseCase<FormModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<FormModel> {
        val formModel = repository.getDebugForm()
        return setUpFormsUseCase.execute(
            SetUpFormsUseCase.Params(
                path = FormPath.DEBUG.value,
                formModel = formModel!!
            )
        )
    }
}
