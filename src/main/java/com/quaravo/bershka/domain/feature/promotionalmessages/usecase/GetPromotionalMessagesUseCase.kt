package com.quaravo.bershka.domain.feature.promotionalmessages.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetPromotionalMessagesUseCase @Inject constructor(
    private val repository: PromotionalMessagesRepository,
    private val filterValidMessagesUseCase: FilterValidMessagesUseCase,
) : UseCase<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>, GetPromotionalMessagesUseCase.Params>() {

    class Params(
        val containerSpots: List<PromotionalMessagesContainerSpot>,
    )

    /**
     * A repository error is returned as is; only a success result goes through the per-spot
     * filter.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>> =
        repository.getPromotionalMessages(containerSpots = params.containerSpots).let {
            when (it) {
                is UseCaseResult.Success -> UseCaseResult.Success(filterMessagesByValidCountry(messages = it.data))
                is UseCaseResult.Error -> it
            }
        }

    /**
     * A spot with null data keeps null. If filtering a spot fails, getOrNull turns that spot into
     * null rather than failing the whole result.
     */
    private suspend fun filterMessagesByValidCountry(messages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>) =
        messages.toMutableMap().apply {
            // This loop reads the original map and writes to the copy, so changing entries never
            // disturbs the iteration.
            messages.forEach { (spot, data) ->
                data?.let {
                    set(spot, filterValidMessagesUseCase.execute(FilterValidMessagesUseCase.Params(it)).getOrNull())
                }
            }
        }

    /**
     * Java callers' form: loads the messages of [spot] on [execution] and hands its container (null when the spot has
     * none) to [onSuccess], or the error to [onError], on [response].
     */
    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher,
        response: CoroutineDispatcher,
        spot: PromotionalMessagesContainerSpot,
        onSuccess: (PromotionalMessagesContainerModel?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        CoroutineScope(job + response).launch {
            when (val result = withContext(execution) { execute(Params(listOf(spot))) }) {
                is UseCaseResult.Success -> onSuccess(result.data[spot])
                is UseCaseResult.Error -> onError(result.error)
            }
        }
    }

    /**
     * The older screens' form, with the category map they built for the older mapper: the repository now reads the
     * categories from its own cache, so [categoryMap] is not needed. Runs on IO and answers on Main.
     */
    @Suppress("UNUSED_PARAMETER")
    fun callUseCaseFromJava(
        spot: PromotionalMessagesContainerSpot,
        categoryMap: Map<Long, String>?,
        onSuccess: (PromotionalMessagesContainerModel?) -> Unit,
        onError: (Throwable) -> Unit
    ) = callUseCaseFromJava(Job(), Dispatchers.IO, Dispatchers.Main, spot, onSuccess, onError)
}
