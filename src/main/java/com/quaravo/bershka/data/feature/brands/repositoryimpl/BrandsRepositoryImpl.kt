/*
 * Implements the brands repository by loading the current store, fetching its brands with that
 * store's timestamp and mapping the response to domain models. Every step runs inside safeApiCall
 * from BaseRepository, which turns the outcome into a UseCaseResult.
 */
package com.quaravo.bershka.data.feature.brands.repositoryimpl

import com.quaravo.bershka.data.feature.brands.mapper.BrandsMapper
import com.quaravo.bershka.data.feature.brands.net.BrandsNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.domain.feature.brands.repository.BrandsRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class BrandsRepositoryImpl @Inject constructor(
	private val brandsNetworkDataSource: BrandsNetworkDataSource,
	private val storeRepository: StoreRepository
) : BaseRepository(), BrandsRepository {

	override suspend fun getBrands(): UseCaseResult<List<BrandModel>> {

		return safeApiCall {
			// The store must load first because its timestamp is both the request's t parameter
			// and the suffix the mapper adds to each logo URL.
			val store = storeRepository.getStore()
			BrandsMapper.fromBrandsResponseToBrandsModel(brandsNetworkDataSource.getBrands(store.timestamp), store)
		}
	}
}
