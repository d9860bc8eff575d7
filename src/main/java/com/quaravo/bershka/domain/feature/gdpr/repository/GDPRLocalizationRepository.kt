/*
 * Looks up localized text by key, wrapped in NetworkViewState.
 */
package com.quaravo.bershka.domain.feature.gdpr.repository

import com.quaravo.bershka.domain.utils.NetworkViewState

interface GDPRLocalizationRepository {
    suspend fun findLocalization(key: String): NetworkViewState<String?>
}
