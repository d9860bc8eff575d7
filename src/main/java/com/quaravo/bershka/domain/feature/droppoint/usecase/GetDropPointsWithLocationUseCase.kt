/*
 * Resolves a location, either from caller-supplied text or from autolocation, then asks the drop
 * point use case for points near it, using the current store's country code and drop point
 * configuration. The store, the resolved location and the drop point list are returned together in
 * Output. If the location cannot be resolved, or the drop point lookup yields no value, the result
 * is an UndefinedError network error instead.
 */
package com.quaravo.bershka.domain.feature.droppoint.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * UseCase that retrieves drop point models based on a specified location input
 * If there is no input it uses the autolocation coordinates
 *
 * @property storeRepository Repository for interacting with store related data
 */
class GetDropPointsWithLocationUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getAutolocationCoordinatesUseCase: GetAutolocationCoordinatesUseCase,
    private val getInputCoordinatesUseCase: GetInputCoordinatesUseCase,
    private val getDroppointsUseCase: GetDropPointsUseCase
) : UseCase<GetDropPointsWithLocationUseCase.Output, GetDropPointsWithLocationUseCase.Params>() {

    data class Params(val locationInput: String? = null)
    data class Output(
        val storeModel: StoreModel,
        val dropPointList: List<DropPointModel>,
        val locationModel: LocationModel
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> = coroutineScope {
        val storeModel = storeRepository.getStore()

        /**
         * The location has to be resolved before the drop point query because it is a required
         * parameter of that query, and a null here ends the whole use case early with an error.
         */
        val locationModel = getLocationModel(params)
            ?: return@coroutineScope UseCaseResult.Error(NetworkError.UndefinedError())

        /**
         * The country code and drop point settings come from separate getStore calls, not from the
         * storeModel captured above.
         */
        val countryCode = storeRepository.getStore().countryCode
        val dropPointsParameters = storeRepository.getStore().configurations.dropPointsParameters
        val dropPointEnabledFront = storeRepository.getStore().configurations.dropPointEnabledFront
        val dropPointList = getDroppointsUseCase.execute(
            GetDropPointsUseCase.Params(
                locationModel = locationModel,
                countryCode = countryCode,
                dropPointParameters = dropPointsParameters,
                dropPointEnabledFront = dropPointEnabledFront
            )
        ).getOrNull()

        /**
         * A failed drop point lookup turns into null through getOrNull, so its original error is
         * replaced by UndefinedError. An empty list still counts as success.
         */
        dropPointList?.let {
            Output(
                storeModel = storeModel,
                dropPointList = it,
                locationModel = locationModel
            ).toUseCaseResult()
        } ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }

    private suspend fun getLocationModel(params: Params): LocationModel? {
        // When the caller supplied location text, it is resolved by the input-coordinates use
        // case. Otherwise autolocation is used. A failure on either path becomes null through
        // getOrNull.
        return if (params.locationInput.isNotNull()) {
            getInputCoordinatesUseCase.execute(
                GetInputCoordinatesUseCase.Params(params.locationInput ?: "")
            ).getOrNull()
        } else {
            // The autolocation use case is run through this use case's own execute, and no params
            // are passed to it.
            execute(getAutolocationCoordinatesUseCase).getOrNull()
        }
    }
}
