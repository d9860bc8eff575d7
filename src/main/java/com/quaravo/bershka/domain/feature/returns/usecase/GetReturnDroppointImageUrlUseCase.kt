/*
 * Builds the drop-off image URL from the current store by joining its static base URL, a fixed
 * image path and the store timestamp as the t query value. If the store cannot be loaded, the
 * result is a success holding null rather than an error.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetReturnDroppointImageUrlUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<String?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String?> {
        val store = getStoreUseCase.execute().getOrNull()
        return store?.let { "${it.staticBaseUrl}$STATIC_DROPOFF_PATH${it.timestamp}" }.toUseCaseResult()
    }

    companion object {
        private const val STATIC_DROPOFF_PATH = "/itxwebstandard/images/multireturn_dropoff.jpg?t="
    }
}
