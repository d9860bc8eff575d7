/*
 * Loads one page of video loop looks for the current search keywords and appends it to the view
 * model's list. It builds request params from the keywords and the data source's next page, then
 * runs the use case. The result goes to the view model's handleState together with a success
 * handler, which switches to the main dispatcher, and an error handler. Both handlers clear the
 * isVideoLoopsLoading flag.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetSearchVideoLoopCarouselContentUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class VideoLoopsCarouselLoader(private val viewModel: OldSearchResultViewModel) {
    suspend operator fun invoke() {
        val getSearchVideoLoopCarouselContentUseCaseParams =
            GetSearchVideoLoopCarouselContentUseCase.Params(
                viewModel.getKeyWords(),
                viewModel.videoLoopDataSource.getNextPage()
            )

        val result = viewModel.getSearchVideoLoopCarouselContentUseCase
            .execute(getSearchVideoLoopCarouselContentUseCaseParams)

        suspend fun onSuccess(looks: List<Look>) {
            var items = looks
            // Only a full page of 20 items means more may follow
            val hasNextPage = items.isNotEmpty() && items.size == 20
            // The data source gets only the new page, not the accumulated list.
            viewModel.videoLoopDataSource.updateDataSource(items, hasNextPage)
            // Puts earlier pages first: with 20 loops already held and 7 new ones, videoLoops ends
            // with 27.
            if (viewModel.videoLoops.isNotEmpty()) {
                items = viewModel.videoLoops.plus(items)
            }
            viewModel._state.update { it.copy(isVideoLoopsLoading = false) }
            viewModel.videoLoops = items
        }

        suspend fun onError(error: NetworkError) {
            viewModel._state.update { it.copy(isVideoLoopsLoading = false) }
        }

        suspend fun onHandleExecution(looks: List<Look>) {
            withContext(Dispatchers.Main) {
                onSuccess(looks)
            }
        }

        viewModel.handleState(
            result,
            ::onHandleExecution,
            { error: NetworkError -> onError(error) }
        )
        result.getOrNull()
    }
}
