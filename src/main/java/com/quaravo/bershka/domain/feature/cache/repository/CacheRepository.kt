/*
 * Contract for a suspending operation that clears cached data.
 */
package com.quaravo.bershka.domain.feature.cache.repository

interface CacheRepository {
  suspend fun clearCache()
}
