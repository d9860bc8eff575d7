package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

/**
 * Returns null when getOrNull yields no media.
 */
internal suspend fun PersonalizedProductsViewModel.showLoginDialogMediaUIModel(): MediaUIModel? {
    val result = getPersonalizedLoginMediaUseCase.execute(Unit)
    // Both callbacks are no-ops here, so this call adds only what handleState itself does.
    handleState(
        result,
        onSuccess = { showLoginDialogMediaOnMain(it, ::showLoginDialogMediaDefaultExecution) },
        onError = { })
    // The media is taken from the use case result itself, not from the state handling.
    return result.getOrNull()?.let {
        MediaUIMapper.fromProductMediaToMediaUIModel(it)
    }
}
