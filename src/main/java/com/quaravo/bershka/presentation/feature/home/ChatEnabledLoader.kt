package com.quaravo.bershka.presentation.feature.home

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [HomeViewModel.getChatRecomConfigUseCase] for [HomeViewModel].
 *
 * @property homeViewModel The [HomeViewModel] that handles the result state
 */
internal class ChatEnabledLoader(
    private val homeViewModel: HomeViewModel,
) {
    /**
     * Loads recommendation chat feature configuration and passes the result to
     * [HomeViewModel.handleState].
     *
     * @return The [RecomChatConfigResponse] or null if the call fails or returns no data
     */
    suspend fun load(): RecomChatConfigResponse? =
        homeViewModel.getChatRecomConfigUseCase
            .execute(Unit)
            .let { result ->
                homeViewModel.handleState(
                    result = result,
                    // The (empty) success callback runs on the main dispatcher
                    onSuccess = { withContext(Dispatchers.Main) { } },
                    onError = executionErrorHandler(null, null),
                )
                // The result is passed to handleState before it is unwrapped, so the error handler
                // runs first. The caller then only sees the config or null, and has to treat null
                // as no config available.
                result.getOrNull()
            }
}
