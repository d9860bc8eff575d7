/*
 * Fetches stock for the given part numbers and physical stores from the repository and passes
 * errors through unchanged. On success it keeps only entries with positive quantity whose size
 * matches a selected size-length and relabels them with that size-length's name. It then drops
 * stores left with no stock and merges repeated store entries.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoreAvailabilityStockModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoresAvailabilityModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoresAvailabilityStoreModel
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetStockFromPhysicalStoresUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<StoresAvailabilityModel, GetStockFromPhysicalStoresUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<StoresAvailabilityModel> =
        when (val result = repository.getStoresStockAvailability(params.partNumbers, params.physicalStoresId)) {
            is UseCaseResult.Success -> UseCaseResult.Success(filterStores(result.data, params.sizesLengths))
            is UseCaseResult.Error -> result
        }

    /**
     * Being an inner class, Params can only be built from an existing use case instance.
     */
    inner class Params(val physicalStoresId: List<String>, val sizesLengths: List<SizeLengthModel>, val partNumbers: List<String>)

    private fun filterStores(storeStocks: StoresAvailabilityModel, selectedSizesLengths: List<SizeLengthModel>): StoresAvailabilityModel {
        val stores = storeStocks.stores.map { storeModel ->
            val filteredAndMappedStocks = getFilteredAndMappedStoreStock(storeModel.stock, selectedSizesLengths)
            StoresAvailabilityStoreModel(storeModel.physicalStoreId, filteredAndMappedStocks)
        }.filter { it.stock.isNotEmpty() }

        /**
         * groupBy keeps stores in the order their id first appears.
         */
        val unifiedStores = stores.groupBy { it.physicalStoreId }.map {
            if (it.value.size > 1) {
                // In case we have two entries with the same store
                val allStock = it.value.flatMap { value -> value.stock }
                // Per size id, the entry with the largest quantity wins, e.g. sizeId 5 with
                // quantities 2 and 4 keeps 4; groups are never empty, so maxBy cannot fail.
                val bestStocks = allStock.groupBy { value -> value.sizeId }.map { value -> value.value.maxBy { stock -> stock.quantity } }
                StoresAvailabilityStoreModel(it.key, bestStocks)
            } else {
                it.value.first()
            }
        }

        return StoresAvailabilityModel(unifiedStores)
    }

    private fun getFilteredAndMappedStoreStock(stocks: List<StoreAvailabilityStockModel>, selectedSizesLengths: List<SizeLengthModel>) =
        stocks.filter {
            // Matching is by mastersSizeId, and the id list is rebuilt for every stock entry.
            it.quantity > 0 && it.size in selectedSizesLengths.map { sizeLength -> sizeLength.mastersSizeId }
        }.map { storeStockModel ->
            val sizeLength = selectedSizesLengths.first { it.mastersSizeId == storeStockModel.size }
            StoreAvailabilityStockModel(sizeLength.name, storeStockModel.quantity, storeStockModel.sizeId)
        }
}
