/*
 * Contract for loading the list of brands, wrapped in a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.brands.repository

import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface BrandsRepository {
  suspend fun getBrands(): UseCaseResult<List<BrandModel>>
}
