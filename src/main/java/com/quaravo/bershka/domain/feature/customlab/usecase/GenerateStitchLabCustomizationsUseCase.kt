/*
 * Calls the repository once per stitch-lab configuration, in list order, and merges the replies
 * into one flat list of cart customization models. Null replies are skipped rather than failing
 * the request, so a partial result still counts as Success. Error with UndefinedError comes back
 * only when the merged list is empty or a call throws.
 */
package com.quaravo.bershka.domain.feature.customlab.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.repository.CustomLabRepository
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GenerateStitchLabCustomizationsUseCase @Inject constructor(
    private val repository: CustomLabRepository
) : UseCase<List<CustomLabCartCustomizationModel>, GenerateStitchLabCustomizationsUseCase.Params>() {

    data class Params(
        val userConfigurations: List<StitchLabUserConfiguration>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<CustomLabCartCustomizationModel>> {
        return try {

            val mutableList = mutableListOf<List<CustomLabCartCustomizationModel>>()

            params.userConfigurations.forEach { userConfiguration ->
                repository.generateStitchLabCustomizations(
                    userConfiguration = userConfiguration
                )?.let {
                    mutableList.add(it)
                }
            }

            // For example, replies [a, b], null and [c] flatten to [a, b, c]. An empty
            // configuration list, or replies that are all null or empty, give an empty list and so
            // Error.
            mutableList.flatten().let { result ->
                if (result.isEmpty()) {
                    UseCaseResult.Error(NetworkError.UndefinedError())
                } else {
                    UseCaseResult.Success(result)
                }
            }

        } catch (e: Exception) {
            // An Exception from any call discards the replies already gathered, because
            // mutableList exists only inside this try block.
            UseCaseResult.Error(
                NetworkError.UndefinedError()
            )
        }
    }
}
