/*
 * Clears cached data through the repository and then reports a Unit success, taking no parameters.
 */
package com.quaravo.bershka.domain.feature.cache.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cache.repository.CacheRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ClearCacheUseCase @Inject constructor(
  private val cacheRepository: CacheRepository
) : UseCase<Unit, Unit>() {

  override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
    cacheRepository.clearCache()
    // Reached only after clearCache returns normally; an exception from the repository leaves
    // buildUseCase instead of producing this result.
    return UseCaseResult.Success(Unit)
  }
}
