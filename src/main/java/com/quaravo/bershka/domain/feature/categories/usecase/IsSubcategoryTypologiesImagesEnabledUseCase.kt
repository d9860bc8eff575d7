/*
 * Decides whether a category should show subcategory typology images by combining three gates: a
 * GrowthBook feature flag, a marker in the category's attachments, and an A/B experiment variant.
 * The checks run cheapest first and stop at the first one that fails. The experiment is fetched
 * and tracked only when the first two gates pass. The result is always returned as a successful
 * Boolean.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.testab.extensions.getExperimentModel
import com.quaravo.bershka.domain.feature.testab.extensions.trackExperiment
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.isIncludedInTestAB
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class IsSubcategoryTypologiesImagesEnabledUseCase @Inject constructor(
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase,
) : UseCase<Boolean, IsSubcategoryTypologiesImagesEnabledUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // Short-circuit order matters: if the flag is off, the attachments are not inspected and
        // the experiment is neither read nor tracked, so only eligible categories produce
        // experiment exposure events.
        if (!isEnabledFromGrowthBook() || !params.category.attachments.isIncludedInTestAB(APP_ATTACHMENT_ID)) {
            return false.toUseCaseResult()
        }

        return isEnabledFromExperiment().toUseCaseResult()
    }

    private suspend fun isEnabledFromGrowthBook(): Boolean {
        val params = IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_SUBCATEGORY_IMAGE_ENABLED)
        // A null from getOrNull counts as disabled, so a failing flag lookup hides the images
        // instead of propagating an error.
        return isGrowthBookFeatureEnabledUseCase.execute(params).getOrNull() ?: false
    }

    private suspend fun isEnabledFromExperiment(): Boolean {
        // If no experiment model is available, the answer is false and nothing is tracked.
        val experimentModel = getExperimentUseCase.getExperimentModel(ExperimentType.TEST_CATEGORY_IMAGE_TYPOLOGY) ?: return false
        // Tracking happens before the variant check, so users in either variant are recorded as
        // exposed.
        trackingUseCase.trackExperiment(experimentModel)
        // This is an exact string match: only "1" enables the images, and any other variation
        // value yields false.
        return experimentModel.abTestVariation == VARIANT_VALUE
    }

    data class Params(val category: CategoryModel)

    companion object {
        private const val APP_ATTACHMENT_ID = "filtersWithPhotos"
        private const val VARIANT_VALUE = "1"
    }
}
