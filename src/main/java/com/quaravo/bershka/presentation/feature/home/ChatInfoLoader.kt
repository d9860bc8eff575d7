package com.quaravo.bershka.presentation.feature.home

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [HomeViewModel.getChatInfoUseCase] for [HomeViewModel].
 *
 * @property homeViewModel The [HomeViewModel] that handles the result state
 */
internal class ChatInfoLoader(
    private val homeViewModel: HomeViewModel,
) {
    /**
     * Loads chat conversation info and passes the result to [HomeViewModel.handleState].
     *
     * @return The [ChatInfoModel] or null if the call fails or returns no data
     */
    suspend fun load(): ChatInfoModel? =
        homeViewModel.getChatInfoUseCase.execute(Unit).let { result ->
            homeViewModel.handleState(
                result = result,
                // The (empty) success callback runs on the main dispatcher
                onSuccess = { withContext(Dispatchers.Main) { } },
                onError = executionErrorHandler(null, null),
            )
            // handleState has already been handed the same result, so its error path runs before
            // the value is returned. A failed call therefore reaches the caller as a null model,
            // with the error routed through handleState.
            result.getOrNull()
        }
}
