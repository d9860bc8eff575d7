/*
 * Looks up the fast-sint stores near a location for the given order items, and returns them
 * together with the current store. The location comes from the caller, from typed text turned into
 * coordinates by the input-coordinates use case, or from the device through the autolocation use
 * case. Only after a location is found does the store search run. If there is no location or no
 * store list, the result is the same UndefinedError, so callers cannot tell which step failed.
 */
package com.quaravo.bershka.domain.feature.fastsint

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintStoresListsModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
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

class GetFastSintStoresWithLocation @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getAutolocationCoordinatesUseCase: GetAutolocationCoordinatesUseCase,
    private val getInputCoordinatesUseCase: GetInputCoordinatesUseCase,
    private val getFastSintStoresUseCase: GetFastSintStoresUseCase
) : UseCase<GetFastSintStoresWithLocation.Output, GetFastSintStoresWithLocation.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> = coroutineScope {

        // The store is read first, whatever happens next, so this repository call still runs when
        // the use case ends in an error.
        val storeModel = storeRepository.getStore()

        // Given location first, then the typed input, else the device location
        val location = params.locationModel ?: (
                if (
                    params.locationInput.isNotNull()
                        .not()
                )
                    execute(getAutolocationCoordinatesUseCase).getOrNull()
                else getInputCoordinatesUseCase.execute(
                    GetInputCoordinatesUseCase.Params(
                        params.locationInput
                            ?: ""
                    )
                ).getOrNull()
                )


        // A null location skips the store search and falls through to the error return below. This
        // covers both a failed lookup and a lookup that returned nothing.
        location?.let {
            val fastSintStoresResult =
                getFastSintStoresUseCase.execute(
                    GetFastSintStoresUseCase.Params(
                        location,
                        params.orderItems,
                        params.radioMax
                    )
                )
                    .getOrNull()


            // An Output is built only when the store search also gives a result. Its location is
            // the resolved one, which is not always params.locationModel.
            fastSintStoresResult?.let {
                Output(
                    location = location,
                    storeModel = storeModel,
                    pickupResult = fastSintStoresResult.pickupResult,
                    closerPhysicalStores = fastSintStoresResult.closerPhysicalStores
                ).toUseCaseResult()
            }


        }


            ?: return@coroutineScope UseCaseResult.Error(
                NetworkError.UndefinedError()
            )
    }

    /**
     * Every field has a default, so Params() alone asks for autolocation with no order items and a
     * radioMax of 50. That value is passed unchanged to GetFastSintStoresUseCase.
     */
    data class Params(
        val orderItems: List<OrderItemModel> = emptyList(),
        val locationInput: String? = null,
        val radioMax: Int? = 50,
        val locationModel: LocationModel? = null
    )

    /**
     * pickupResult can be null even on success, because it is copied straight from the store
     * search result; closerPhysicalStores is always set.
     */
    data class Output(
        val location: LocationModel,
        val storeModel: StoreModel,
        val pickupResult: FastSintStoresListsModel? = null,
        val closerPhysicalStores: List<PhysicalStoresStoreModel>
    )
}
