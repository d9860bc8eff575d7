/*
 * Thin wrapper that passes a timestamp straight to BrandsApi and returns its response.
 */
package com.quaravo.bershka.data.feature.brands.net

import javax.inject.Inject

class BrandsNetworkDataSource @Inject constructor(private val brandsApi: BrandsApi) {

	suspend fun getBrands(timestamp: String) = brandsApi.getBrands(timestamp)
}
