/*
 * Passes a print-lab configuration and its sticker data to the repository, which returns cart
 * customization models, and wraps the outcome in a UseCaseResult. A non-null list becomes Success,
 * while a null reply or any thrown Exception becomes Error carrying NetworkError.UndefinedError.
 */
package com.quaravo.bershka.domain.feature.customlab.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.repository.CustomLabRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GeneratePrintLabCustomizationsUseCase @Inject constructor(
    private val repository: CustomLabRepository
) : UseCase<List<CustomLabCartCustomizationModel>, GeneratePrintLabCustomizationsUseCase.Params>() {

    /**
     * stickerData goes to the repository as it is; this use case neither reads nor checks its keys
     * or lists.
     */
    data class Params(
        val userConfiguration: PrintLabUserConfiguration,
        val stickerData: Map<Int, List<Int>>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<CustomLabCartCustomizationModel>> {
        return try {
            repository.generatePrintLabCustomizations(
                userConfiguration = params.userConfiguration,
                stickerData = params.stickerData
            )?.let {
                // Even an empty list counts as Success here, since only null reaches the Error
                // branch.
                UseCaseResult.Success(it)
            } ?: UseCaseResult.Error(
                NetworkError.UndefinedError()
            )
        } catch (e: Exception) {
            UseCaseResult.Error(
                NetworkError.UndefinedError()
            )
        }
    }
}
