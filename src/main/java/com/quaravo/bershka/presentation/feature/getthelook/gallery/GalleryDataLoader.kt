/*
 * Works out whether multi-image is enabled and stores it in state, then loads mode, target group,
 * filters and items, in that order.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Carga los datos principales de la galería: modo, filtros y primera página de looks.
 */
internal suspend fun GetTheLookGalleryViewModel.loadGalleryData(
    isMultiImageEnabled: Boolean?,
    mode: String,
    title: String,
    genderCategory: Int,
    selectedFilters: Array<GetTheLookFilterGroupModel>,
    trackScreenView: Boolean
) {
    // A non-null argument is used as given; only null triggers the use case.
    val isMultiImage = isMultiImageEnabled ?: run {
        val result = isMultiImageEnabledUseCase.execute(Unit)
        handleState(
            result = result,
            onSuccess = { isEnabled -> isEnabled },
            onError = { false }
        )
        // The flag is read from result directly, and falls back to false when getOrNull yields
        // null, so state never gets a null flag.
        result.getOrNull() ?: false
    }

    updateState(isMultiImageEnabled = isMultiImage)

    // These calls start only after the multi-image flag is in state; getGalleryItems runs last.
    getGalleryMode(mode, title)
    getTargetGroup(genderCategory)
    getFilters(selectedFilters)
    getGalleryItems(trackScreenView)
}
