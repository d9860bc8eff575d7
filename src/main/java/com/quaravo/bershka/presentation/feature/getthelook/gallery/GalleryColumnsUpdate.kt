package com.quaravo.bershka.presentation.feature.getthelook.gallery

/**
 * Converts the layout preference value into its matching gallery layout.
 *
 * @property viewModel View model that will receive the resolved layout.
 */
internal class GalleryColumnsUpdate(
    private val viewModel: GetTheLookGalleryViewModel
) {

    /**
     * Resolves [layoutPreference] to a [GetTheLookLayoutPreference] and forwards it to [GetTheLookGalleryViewModel.updateState].
     *
     * @param layoutPreference Raw layout preference value.
     */
    suspend operator fun invoke(layoutPreference: String?) = viewModel.updateState(
        layout = GetTheLookLayoutPreference.fromValue(layoutPreference?.toInt())
    )
}
