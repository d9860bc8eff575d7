/*
 * Fetches the stock of one part number across the given physical stores and narrows it to the
 * selected sizes. Only the part number and the store ids reach the repository. On Success,
 * filterStores applies the sizes locally, while Loading and Error pass through unchanged.
 */
package com.quaravo.bershka.domain.feature.usecase.availabilityonstore

import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoreAvailabilityStockModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoresAvailabilityModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoresAvailabilityStoreModel
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class GetStockFromPhysicalStoresUseCase @Inject constructor(
    private val repository: StoreRepository,
) : UseCase<StoresAvailabilityModel, GetStockFromPhysicalStoresUseCase.Params>() {

    inner class Params(
        val physicalStoresId: List<String>,
        val sizes: List<SizeLengthModel>,
        val partNumber: String,
    )

    override suspend fun buildUseCase(params: Params): NetworkViewState<StoresAvailabilityModel> {
        val storeStock = repository.getStoresStockAvailability(
            params.partNumber,
            params.physicalStoresId
        )

        return when (storeStock) {
            NetworkViewState.Loading -> NetworkViewState.Loading
            is NetworkViewState.Success -> {
                NetworkViewState.Success(filterStores(storeStock.data, params.sizes))
            }
            is NetworkViewState.Error -> {
                storeStock
            }
        }
    }

    /**
     * Keeps the store order. A store with M at quantity 0 and L at 2, with L selected, keeps a
     * single L entry. A store left with no entries is dropped.
     */
    private fun filterStores(
        storeStocks: StoresAvailabilityModel,
        selectedSizes: List<SizeLengthModel>,
    ): StoresAvailabilityModel {
        return StoresAvailabilityModel(
            stores = storeStocks.stores
                .map { storeStock ->
                    StoresAvailabilityStoreModel(
                        storeStock.physicalStoreId,
                        getFilteredAndMappedStoreStock(storeStock.stock, selectedSizes)
                    )
                }.filter { storeStock -> storeStock.stock.isNotEmpty() }
        )
    }

    /**
     * An entry is kept when its quantity is positive and its size equals the mastersSizeId of a
     * selected size. It is rebuilt with that selected size's name in place of its size code,
     * keeping quantity and sizeId. The first call cannot throw, because the filter has already
     * found a match; when several selected sizes share an id, it takes the earliest.
     */
    private fun getFilteredAndMappedStoreStock(
        stocks: List<StoreAvailabilityStockModel>,
        selectedSizes: List<SizeLengthModel>
    ): List<StoreAvailabilityStockModel> = stocks
        .filter { stock ->
            stock.quantity > 0 && selectedSizes.map { it.mastersSizeId }.contains(stock.size)
        }
        .map { stock ->
            val size = selectedSizes.first { it.mastersSizeId == stock.size }
            StoreAvailabilityStockModel(
                size.name,
                stock.quantity,
                stock.sizeId
            )
        }
}
