/*
 * Builds a gift card background URL from the current store. It joins the static base URL, the
 * given uri, "t=" and the store timestamp. If the store call fails or the store has no base URL,
 * the result is an empty string.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetGiftCardBackgroundUrlUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<String, GetGiftCardBackgroundUrlUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> {
        return execute(getStoreUseCase).getOrNull()?.let { store ->
            store.staticBaseUrl?.let { "$it${params.uri}t=${store.timestamp}" }
        }.orEmpty().toUseCaseResult()
    }

    data class Params(
        val uri: String,
    )
}
