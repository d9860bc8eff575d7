/*
 * Loads phone validation rules, keyed by string, for the current store obtained from
 * GetStoreUseCase, and returns the repository's result as is.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetPhonesValidationUseCase @Inject constructor(
    private val repository: FormRepository,
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Map<String, ValidationModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Map<String, ValidationModel>> {
        // A failed or empty store lookup gives null here, and that null is still passed to the
        // repository instead of ending the call early.
        val store = getStoreUseCase.execute().getOrNull()
        return repository.getPhonesValidation(store)
    }

}
