/*
 * Fetches the brand list on request and takes no parameters, so the repository's result is handed
 * back as is, with no mapping or filtering.
 */
package com.quaravo.bershka.domain.feature.brands.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.domain.feature.brands.repository.BrandsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetBrandsUseCase @Inject constructor(
  private val brandsRepository: BrandsRepository
) : UseCase<List<BrandModel>, Unit>() {

  /**
   * Whatever UseCaseResult the repository gives, success or not, reaches the caller unchanged.
   */
  override suspend fun buildUseCase(params: Unit): UseCaseResult<List<BrandModel>> =
    brandsRepository.getBrands()
}
