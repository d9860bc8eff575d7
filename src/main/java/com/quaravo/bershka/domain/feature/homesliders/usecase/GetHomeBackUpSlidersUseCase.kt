/*
 * Wraps the repository's backup slider lookup in a use case that turns its outcome into a view
 * state. A non-null model becomes Success, while a null response or a thrown exception becomes an
 * UndefinedError.
 */
package com.quaravo.bershka.domain.feature.homesliders.usecase

import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderStorageModel
import com.quaravo.bershka.domain.feature.homesliders.repository.HomeSlidersRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class GetHomeBackUpSlidersUseCase @Inject constructor(
    private val repository: HomeSlidersRepository
): UseCase<HomeSliderStorageModel, GetHomeBackUpSlidersUseCase.Params>(){
    /**
     * Params carries no data, since the backup lookup takes no arguments.
     */
    object Params

    override suspend fun buildUseCase(params: Params): NetworkViewState<HomeSliderStorageModel> {
        return try {
            val response = repository.getHomeBackUpSliders()
           // A null response has no cause to attach, so the error is built without one.
           if(response != null){
                NetworkViewState.Success(response)
            }else{
                NetworkViewState.Error(NetworkError.UndefinedError())
            }

        } catch (exception: Exception) {
        // Exceptions become an error state instead of propagating; the cause is kept as
        // the error cause.
        NetworkViewState.Error(NetworkError.UndefinedError(cause = exception))
    }


}
    }
