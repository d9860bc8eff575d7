/*
 * Resolves a location, either by autolocation or from typed input, then loads the pickup stores
 * near it and bundles them with the current store. buildUseCase first reads the store from the
 * repository, then gets coordinates, then passes them to GetPickupStoresUseCase. The store search
 * depends on those coordinates, so the steps must run in this order. Any failure to get
 * coordinates or stores becomes the same UndefinedError, so callers cannot tell which step failed.
 */
package com.quaravo.bershka.domain.feature.pickup

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.GetPickupStoresUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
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

class GetPickupStoresWithLocationUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getAutolocationCoordinatesUseCase: GetAutolocationCoordinatesUseCase,
    private val getInputCoordinatesUseCase: GetInputCoordinatesUseCase,
    private val getPickupStoresUseCase: GetPickupStoresUseCase
) : UseCase<GetPickupStoresWithLocationUseCase.Output, GetPickupStoresWithLocationUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> = coroutineScope {
        val storeModel = storeRepository.getStore()
        val autoLocationModel = when {
            // With no input text, autolocation runs through this class's own execute; otherwise
            // the text is passed to GetInputCoordinatesUseCase. Either branch yields null on
            // failure, which the elvis below turns into an early error return.
            !params.locationInput.isNotNull() -> this@GetPickupStoresWithLocationUseCase.execute(
                this@GetPickupStoresWithLocationUseCase.getAutolocationCoordinatesUseCase
            ).getOrNull()

            else -> this@GetPickupStoresWithLocationUseCase.getInputCoordinatesUseCase.execute(
                GetInputCoordinatesUseCase.Params(params.locationInput.orEmpty())
            ).getOrNull()
        } ?: return@coroutineScope UseCaseResult.Error(NetworkError.UndefinedError())

        this@GetPickupStoresWithLocationUseCase.getPickupStoresUseCase.execute(
            GetPickupStoresUseCase.Params(
                autoLocationModel
            )
        ).getOrNull()?.let {
            // Only closerStores is kept from the search result, and the coordinates used for the
            // search are returned as locationModel.
            Output(
                storeModel = storeModel,
                closerStoreList = it.closerStores,
                locationModel = autoLocationModel
            ).toUseCaseResult()
        } ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }

    data class Output(
        val storeModel: StoreModel,
        val closerStoreList: List<PhysicalStoresStoreModel>,
        val locationModel: LocationModel
    )

    /**
     * Null, the default, selects autolocation.
     */
    data class Params(val locationInput: String? = null)
}
