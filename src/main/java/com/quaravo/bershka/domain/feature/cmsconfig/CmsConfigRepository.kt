/*
 * Reads store and feature settings per country code. A store setting comes back either as a
 * nullable string or wrapped in a UseCaseResult, and a feature setting comes back as a nullable
 * model.
 */
package com.quaravo.bershka.domain.feature.cmsconfig

import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigModel
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.utils.UseCaseResult

interface CmsConfigRepository {
    suspend fun getStoreConfig(type: StoreConfigType, countryCode: String): String?
    suspend fun getSingleStoreConfig(type: StoreConfigType, countryCode: String): UseCaseResult<String>
    suspend fun getFeatureConfig(type: FeatureConfigType, countryCode: String): FeatureConfigModel?
}
