/*
 * Finds nearby physical stores through StoreRepository and keeps those eligible for pickup, then
 * asks the repository for pickup stock at those stores. Each matched store becomes a complete
 * store, holding every ordered item, or an incomplete one, holding only some. Both lists are
 * sorted and returned with the unfiltered nearby stores. If the pickup call fails, only nearby
 * stores that are unblocked and allow pickup are returned, with no split. An error from the first
 * call is passed through unchanged.
 */
package com.quaravo.bershka.domain.feature.fastsint

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintStoresListsModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalFastSintStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.math.RoundingMode
import javax.inject.Inject

class GetFastSintStoresUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<GetFastSintStoresUseCase.Output, GetFastSintStoresUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> {
        // References are normalized so they match pickUp.skus entries: for "AB12-3", the text
        // before the first "-" is "AB12", and keeping only its digits gives "12".
        val orderItems = params.orderItems.map { formatItemReference(it.reference) }

        when (val response = repository.getPhysicalStores(params.location.latitude, params.location.longitude, radioMax = params.radioMax)) {
            is UseCaseResult.Success -> {
                // The filtered list is labelled filteredStores so pickup entries can be matched to
                // it by id further down.
                response.data.closerStores.filter { checkFilter(it) }.toMutableList().apply filteredStores@{
                    val physicalStoreIds = this.map { it.id }
                    when (val pickupResponse = repository.getPickupStores(physicalStoreIds)) {
                        is UseCaseResult.Success -> {
                            FastSintStoresListsModel().apply {
                                pickupResponse.data.forEach { pickupStoreModel ->
                                    this@filteredStores.find { it.id == pickupStoreModel.storeId }?.takeIf { hasSchedule(it) }?.run {
                                        PhysicalFastSintStoreModel(
                                            store = this,
                                            pickUp = pickupStoreModel,
                                            distance = calculateStoreDistance(
                                                currentLocation = LatLng(params.location.latitude, params.location.longitude),
                                                storeLatLng = LatLng(this.latitude, this.longitude)
                                            )
                                        ).run {
                                            if (this.isCompleteStore(orderItems)) {
                                                this@apply.completeStores.add(this)
                                            } else {
                                                // A store that misses some items is kept only if it
                                                // has at least one sku; stores with null or empty
                                                // skus are dropped.
                                                if (this.pickUp.skus?.isNotEmpty() == true) {
                                                    this@apply.incompleteStores.add(this)
                                                }
                                            }
                                        }
                                    }
                                }

                                val completeStoresSorted: MutableList<PhysicalFastSintStoreModel> =
                                    this.completeStores.sortedBy { it.distance }.toMutableList()

                                // Kotlin's sorts are stable, so sorting by distance first and then
                                // by descending sku count orders stores by sku count, with ties
                                // broken by distance.
                                val incompleteStoreWithSkusSorted =
                                    this.incompleteStores.filterNot { it.pickUp.skus?.size == 0 }
                                        .sortedBy { it.distance }
                                        .sortedByDescending { it.pickUp.skus?.size }
                                        .toMutableList()

                                val listsModel =
                                    FastSintStoresListsModel(completeStoresSorted, incompleteStoreWithSkusSorted)

                                // closerStores is the full nearby list, not the checkFilter
                                // result.
                                return UseCaseResult.Success(Output(listsModel, response.data.closerStores))
                            }
                        }
                        is UseCaseResult.Error -> {
                            // With no pickup data there is no complete or incomplete split, so
                            // pickupResult is left null.
                            response.data.closerStores.filter { !it.isBlocked && it.isPickupAllowed }.run {
                                return UseCaseResult.Success(Output(null, this))
                            }
                        }
                    }
                }
            }
            is UseCaseResult.Error -> {
                return UseCaseResult.Error(response.error)
            }
        }
        // Reached only if a response matches neither the Success nor the Error branch.
        return UseCaseResult.Error(NetworkError.UndefinedError())
    }

    private fun hasSchedule(store: PhysicalStoresStoreModel) = store.nextOpeningDays.schedule.isNotEmpty()

    /**
     * Returns whole meters rounded up when the result is at most 1000; above that it returns
     * kilometers rounded up to one decimal, so 1234.2 m becomes 1235 and then 1.3.
     */
    private fun calculateStoreDistance(currentLocation: LatLng, storeLatLng: LatLng): Float {
        val userLocation = Location("user")
        userLocation.longitude = currentLocation.longitude
        userLocation.latitude = currentLocation.latitude

        val shopLocation = Location("store")
        shopLocation.longitude = storeLatLng.longitude
        shopLocation.latitude = storeLatLng.latitude

        return userLocation.distanceTo(shopLocation).toBigDecimal().setScale(0, RoundingMode.UP).toFloat().run {
            if (this > 1000) {
                (this / 1000).toBigDecimal().setScale(1, RoundingMode.UP).toFloat()
            } else {
                this
            }
        }
    }

    /**
     * A store must be unblocked, allow pickup, allow outside fast purchase and have non-null next
     * opening days.
     */
    private fun checkFilter(store: PhysicalStoresStoreModel) =
        !(store.isBlocked) &&
                store.isPickupAllowed &&
                store.fastSintPurchaseOutside &&
                store.nextOpeningDays.isNotNull()

    /**
     * Returns true for an empty order list; when skus is null, any item makes the result false.
     */
    private fun PhysicalFastSintStoreModel.isCompleteStore(orderItems: List<String>): Boolean {
        orderItems.forEach { orderItem ->
            if (this.pickUp.skus?.contains(orderItem) != true) {
                return false
            }
        }
        return true
    }

    private fun formatItemReference(reference: String): String = reference.split("-").first().filter { it.isDigit() }

    /**
     * pickupResult is null only when the pickup lookup failed.
     */
    data class Output(
        val pickupResult: FastSintStoresListsModel? = null,
        val closerPhysicalStores: List<PhysicalStoresStoreModel>
    )

    /**
     * radioMax defaults to null and is passed to getPhysicalStores unchanged.
     */
    data class Params(val location: LocationModel, val orderItems: List<OrderItemModel> = emptyList(), val radioMax: Int? = null)
}
