/*
 * Decides whether the search adapter is on by asking three use cases in order and stopping at the
 * first answer that settles it. Each lookup treats a null from getOrNull, as when the call fails,
 * as false.
 */
package com.quaravo.bershka.domain.feature.searchadapter.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsSearchAdapterEnabledUseCase @Inject constructor(
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val isSearchAdapterFeatureEnabledUseCase: IsSearchAdapterFeatureEnabledUseCase,
    private val isSearchEmbeddingsEnableUseCase: IsSearchEmbeddingsEnableUseCase
) : UseCase<Boolean, Unit>() {

    /**
     * For example, debug off, feature config on and embeddings off gives false, while feature
     * config off returns false without querying embeddings.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // NOTE: Debug flag takes precedence over the feature config flag.
        return when {
            isEnabledFromDebug() -> true.toUseCaseResult()
            !isFeatureEnabled() -> false.toUseCaseResult()
            else -> isEmbeddingsEnabled().toUseCaseResult()
        }
    }

    /**
     * Checks the debug flag for DebugFeatureType.SEARCH_ADAPTER.
     */
    private suspend fun isEnabledFromDebug() =
        isDebugFeatureEnabledUseCase.execute(IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.SEARCH_ADAPTER))
            .getOrNull() ?: false

    private suspend fun isFeatureEnabled() =
        execute(isSearchAdapterFeatureEnabledUseCase).getOrNull() ?: false

    private suspend fun isEmbeddingsEnabled() =
        execute(isSearchEmbeddingsEnableUseCase).getOrNull() ?: false
}
