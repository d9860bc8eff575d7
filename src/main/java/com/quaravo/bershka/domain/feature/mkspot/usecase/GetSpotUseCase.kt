/*
 * Passes the spot identifier straight to the repository and returns its result unchanged, so
 * success, error and content all come from getSpot.
 */
package com.quaravo.bershka.domain.feature.mkspot.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mkspot.repository.MkSpotRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Obtiene el contenido de un spot (MKSpot) desde el repositorio
 */
class GetSpotUseCase @Inject constructor(
    private val repository: MkSpotRepository
) : UseCase<String, GetSpotUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> = repository.getSpot(params.spot)

    data class Params(val spot: String)
}
