package com.quaravo.bershka.domain.feature.customlogin.repository

import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel

interface CustomLoginRepository {

    /**
     * Returns null when the store has no custom login for the campaign; failures are thrown.
     */
    suspend fun getCustomLogin(campaignId: String): CustomLoginModel?
}
