/*
 * Fetches home sliders for a category map through the repository and maps the outcome to a view
 * state, with a blocking callback entry point for callers that cannot suspend. A non-null model
 * becomes Success; a null response or a thrown exception becomes an UndefinedError, which the
 * callback sees as null.
 */
package com.quaravo.bershka.domain.feature.homesliders.usecase

import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderStorageModel
import com.quaravo.bershka.domain.feature.homesliders.repository.HomeSlidersRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking

class GetHomeSlidersUseCase @Inject constructor(
    private val repository: HomeSlidersRepository
) : UseCase<HomeSliderStorageModel, GetHomeSlidersUseCase.Params>() {
    data class Params(
        val categoryMap: Map<Long, String>
    )

    //Non-suspending entry point so Java callers can run the use case with a category map and get the
    //result through a callback
    fun callUseCaseFromJava(categoryMap: Map<Long, String>, callback: (HomeSliderStorageModel?) -> Unit) {
        /**
         * runBlocking holds the calling thread until execute finishes, so the callback runs on
         * that same thread before this method returns.
         */
        val result = runBlocking { execute(Params(categoryMap)) }

        if (result is NetworkViewState.Success) {
            callback(result.data)
        } else {
            callback(null)
        }
    }

    override suspend fun buildUseCase(params: Params): NetworkViewState<HomeSliderStorageModel> {
        return try {
            val response = repository.getHomeSliders(params.categoryMap)
            if (response != null) {
               NetworkViewState.Success(response)
            } else
                NetworkViewState.Error(NetworkError.UndefinedError())

        } catch (exception: CancellationException) {
            // Rethrown before the generic catch below so that coroutine cancellation still reaches
            // the caller instead of being reported as an error.
            throw exception
        } catch (exception: Exception) {
            // Other exceptions become an error state, so Java callers receive null.
            NetworkViewState.Error(NetworkError.UndefinedError(cause = exception))
        }
    }
}
