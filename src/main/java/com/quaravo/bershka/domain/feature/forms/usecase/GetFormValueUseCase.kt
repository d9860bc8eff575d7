package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetFormValueUseCase @Inject constructor() : UseCase<String?, GetFormValueUseCase.Params>() {

    /**
     * The params for this method.
     *
     * @param key      [String]: key of the map.
     * @param map   [Map<String, String>]: map to get the value.
     */
    data class Params(
        val key: String,
        val map: Map<String, String>?
    )

    /**
     * This always returns Success: a null map or a missing key gives Success with null data, never
     * an Error.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<String?> {
        return UseCaseResult.Success(data = params.map?.get(params.key))
    }
}
