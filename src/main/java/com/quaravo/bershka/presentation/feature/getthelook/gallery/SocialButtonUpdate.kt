/*
 * Replaces the view model's social shopping button state with a new model built from the enabled
 * flag alone.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import com.quaravo.bershka.presentation.feature.getthelook.gallery.component.SocialShoppingButtonUIModel

private suspend fun updateSocialButton(viewModel: GetTheLookGalleryViewModel, enabled: Boolean) =
    viewModel.updateState(socialShoppingButton = SocialShoppingButtonUIModel(enabled = enabled))
