/*
 * Asks the repository to turn one engraving configuration into cart customization models and wraps
 * the outcome in a UseCaseResult. A non-null list becomes Success, while a null reply or any
 * thrown Exception becomes Error carrying NetworkError.UndefinedError.
 */
package com.quaravo.bershka.domain.feature.customlab.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.repository.CustomLabRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GenerateEngravingCustomizationsUseCase @Inject constructor(
    private val repository: CustomLabRepository
) : UseCase<List<CustomLabCartCustomizationModel>, GenerateEngravingCustomizationsUseCase.Params>() {

    data class Params(
        val userConfiguration: EngravingUserConfiguration
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<CustomLabCartCustomizationModel>> {
        return try {
            // An empty list is not null, so it still yields Success; only a null reply takes the
            // elvis branch to Error.
            repository.generateEngravingCustomizations(
                userConfiguration = params.userConfiguration
            )?.let {
                UseCaseResult.Success(it)
            } ?: UseCaseResult.Error(
                NetworkError.UndefinedError()
            )
        } catch (e: Exception) {
            // A thrown Exception and a null reply both map to the same UndefinedError, so the
            // caller cannot tell them apart.
            UseCaseResult.Error(
                NetworkError.UndefinedError()
            )
        }
    }
}
