/*
 * Supplies form live parameters from the current store, which it gets by running the injected
 * store use case; when that yields no store, the map is empty. The class is open so it can be
 * subclassed.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

open class GetStoreLiveParamsUseCase @Inject constructor(private val storeUseCase: GetStoreUseCase) : UseCase<Map<String, String>, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Map<String, String>> {
        val store = execute(storeUseCase).getOrNull()
        // The safe call falls back to emptyMap, so a missing store never produces a null map.
        return ((store?.getFormLiveParamsMap()) ?: emptyMap()).toUseCaseResult()
    }

}
