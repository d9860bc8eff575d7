/*
 * Publishes loaded similar looks to the screen as an immutable list under the similar-looks title
 * string. It sets the bottom sheet's related-styles flag from whether any look arrived. Only
 * screen state changes; the looks are not stored in view-model state.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedStylesUIModel
import kotlinx.collections.immutable.toImmutableList

internal class RelatedStylesLoaded(
    private val viewModel: GetTheLookDetailViewModel
) {
    suspend operator fun invoke(
        relatedStyles: List<LookModel>
    ) {
        // The title is set even for an empty list, so whether the section appears rests on
        // hasRelatedStyles.
        val relatedStylesUiModel = RelatedStylesUIModel(
            looks = relatedStyles.toImmutableList(),
            title =R.string.getTheLook_detail_similarLooks_title
        )
        // An empty list yields hasRelatedStyles false, the same value the failure path sets.
        val currentBottomSheetContentUiModel = viewModel.screenState.value.bottomSheetContent
            .copy(
                emptyState = viewModel.screenState.value.bottomSheetContent.emptyState.copy(
                    hasRelatedStyles = relatedStyles.isNotEmpty()
                )
            )
        viewModel.updateScreenState(
            bottomSheetContent = currentBottomSheetContentUiModel,
            relatedStyles = relatedStylesUiModel)
    }
}
