/*
 * Sets up the look detail screen from the data source's current look. It resolves the multi-image
 * flag and builds the related-styles, pager and audio state. All of these are published in one
 * screen-state update. It then starts loading related products, the look detail and the target
 * group.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.uimapper.GetTheLookDetailUIMapper
import kotlinx.collections.immutable.toImmutableList

private class InitViewBlock(
    val multiImageEnabled: Boolean?,
    val model: GetTheLookDetailViewModel,
    val dataSource: GetTheLookPostDataSource,
) {

    suspend fun run() {
        // A flag passed in wins; otherwise the use case is queried, and a failed or null result
        // falls back to false.
        val isMultiImageEnabled = multiImageEnabled ?: run {
            val isMultiImageEnabledUseCaseState = model.isMultiImageEnabledUseCase.execute(Unit)
            // The success handler here does nothing beyond switching to the main thread; the value
            // itself is read from the state afterwards.
            model.handleState(
                isMultiImageEnabledUseCaseState,
                { MainThreadSuccessHandler<Boolean> { }.invoke(it) },
                { },
            )
            isMultiImageEnabledUseCaseState.getOrNull() ?: false
        }
        // A null currentLookIndex means index 0, and the look counts as a video look only if its
        // default media is a Video and it is not multi-image.
        val lookWithVideo = dataSource.looks[dataSource.currentLookIndex ?: 0].takeIf {
            it.defaultMedia is Video && !it.isMultiImage
        }
        val looks = dataSource.looks.toImmutableList()
        val currentLookIndex = dataSource.currentLookIndex ?: 0
        // The bottom sheet starts partially expanded exactly when multi-image is enabled, and the
        // pager flags below follow from that.
        val relatedStyles = model.screenState.value.relatedStyles.copy(
            isBottomSheetPartiallyExpanded = isMultiImageEnabled,
        )
        val detailContent = model.screenState.value.detailContent.copy(
            currentPage = 0,
            userName = dataSource.looks[dataSource.currentLookIndex ?: 0].userName,
            horizontalDetailPagerUIModel = GetTheLookDetailUIMapper.fromGetTheLookProductModelsToHorizontalDetailPagerUIModel(
                dataSource.looks,
            ),
            isHorizontalDetailPagerEnabled = relatedStyles.isBottomSheetPartiallyExpanded && isMultiImageEnabled && dataSource.looks[dataSource.currentLookIndex ?: 0].isMultiImage,
            isTouchDisabled = relatedStyles.isBottomSheetPartiallyExpanded,
        )
        // Muting is offered only for an unmuted video, and only then is the audio preference
        // fetched; a muted video gives isAudioEnabled false without calling the use case.
        val audioUIModel = AudioUIModel(
            isVideoAudioAvailableToMute = lookWithVideo?.defaultMedia is Video && (lookWithVideo.defaultMedia as Video).isMuted == false,
            isAudioEnabled = if (lookWithVideo?.defaultMedia == null || (lookWithVideo.defaultMedia as? Video)?.isMuted != false) {
                false
            } else {
                val getAudioPreferenceState = model.getAudioPreferencesUseCase.execute(Unit)
                model.handleState(
                    getAudioPreferenceState,
                    { MainThreadSuccessHandler<Boolean> { }.invoke(it) },
                    { },
                )
                getAudioPreferenceState.getOrNull() == true
            },
        )
        model.updateScreenState(
            currentLookIndex = currentLookIndex,
            looks = looks,
            relatedStyles = relatedStyles,
            detailContent = detailContent,
            isMultiImageEnabled = isMultiImageEnabled,
            audioUIModel = audioUIModel,
        )
        // These loads start after the new index and flag are published.
        model.getRelatedProducts(dataSource.looks[dataSource.currentLookIndex ?: 0])
        model.getLookDetail(dataSource.currentLookIndex ?: 0, isMultiImageEnabled)
        model.getTargetGroup()
    }
}
