/*
 * Suspending contract that the data layer implements to initialize Akamai.
 */
package com.quaravo.bershka.domain.feature.akamai.repository

interface AkamaiRepository {
    suspend fun initAkamai()
}
