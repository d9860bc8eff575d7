/*
 * Picks the size guide info for one family id and the selected collection gender. It runs the
 * gender use case first and then the full size guide data use case. It takes the first model whose
 * familyIds holds the id, then the first familyInfo entry whose isWoman flag matches. A miss at
 * any step ends in CustomNotFoundError.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideFamilyModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetFilteredSizeGuideInfoUseCase @Inject constructor(
    private val getSizeGuideInfoUseCase: GetSizeGuideInfoUseCase,
    private val getSelectedCollectionGenderUseCase: GetSelectedCollectionGenderUseCase
) : UseCase<SizeGuideFamilyModel, GetFilteredSizeGuideInfoUseCase.Params>() {

    data class Params(
        val familyId: Int
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<SizeGuideFamilyModel> {
        /**
         * If getOrNull gives null here, the gender is not MAN_CATEGORY, so woman info is chosen.
         */
        val gender = execute(getSelectedCollectionGenderUseCase).getOrNull()

        /**
         * If getOrNull gives null for the data, the caller gets CustomNotFoundError rather than
         * the repository's own error.
         */
        return execute(getSizeGuideInfoUseCase).getOrNull()?.let { sizeGuideWrapperModel ->
            val sizeGuideFamilyModel = sizeGuideWrapperModel.sizeGuideModel.find { sizeGuideModel ->
                params.familyId in sizeGuideModel.familyIds
            }
            // firstOrNull gives null if no familyInfo entry has the wanted isWoman
            // value; that also ends in CustomNotFoundError.
            sizeGuideFamilyModel?.let { model ->
                // Woman info unless the selected collection is the man one
                model.familyInfo.firstOrNull { sizeGuideInfo ->
                    sizeGuideInfo.isWoman == (gender != CategoryGender.MAN_CATEGORY)
                }?.let { UseCaseResult.Success(it) }
            } ?: UseCaseResult.Error(NetworkError.CustomNotFoundError())
        } ?: UseCaseResult.Error(NetworkError.CustomNotFoundError())
    }
}
