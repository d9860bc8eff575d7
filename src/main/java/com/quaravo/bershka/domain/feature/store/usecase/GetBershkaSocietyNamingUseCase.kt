/*
 * Reads the BSK_SOCIETY_NAMING store config entry and always returns Success, with an empty string
 * in place of a missing value or a failed lookup.
 */
package com.quaravo.bershka.domain.feature.store.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetBershkaSocietyNamingUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase,
) : UseCase<String, Unit>() {

    override suspend fun buildUseCase(
        params: Unit,
    ): UseCaseResult<String> {
        // getOrNull turns a non-success result into null, which triggers the fallback.
        val societyNaming = getStoreConfigUseCase.execute(GetStoreConfigUseCase.Params(StoreConfigType.BSK_SOCIETY_NAMING))
            .getOrNull() ?: ""
        return UseCaseResult.Success(societyNaming)
    }
}
