/*
 * Reports whether the store configuration turns on the get-the-look multi-image view. It loads the
 * store through GetStoreUseCase and maps a missing store, missing configurations or a failed
 * lookup to false.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsMultiImageEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val storeModel = execute(getStoreUseCase).getOrNull()
        // Comparing with true turns a null store or a null flag into false.
        val isGtlMultiImageEnabled = storeModel
            ?.let { it.configurations?.isGtlMultiImageEnabled } == true
        return isGtlMultiImageEnabled.toUseCaseResult()
    }
}
