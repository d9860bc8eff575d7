package com.quaravo.bershka.domain.feature.customlogin.repository

import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel

interface CustomLoginRepository {

    /**
     * Returns a non-null model, so implementations signal failure by throwing.
     */
    suspend fun getCustomLogin(campaignId: String): CustomLoginModel
}
