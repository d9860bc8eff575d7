package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.home.HomeViewModel

/**
 * Action for when the user clicks a social media item on the footer of the home screen.
 */
internal class HomeFooterSocialMediaAction(
    private val onEvent: (HomeViewModel.Event) -> Unit,
) : (FooterSubcategoryModel, StoreModel) -> Unit {

    override fun invoke(model: FooterSubcategoryModel, storeModel: StoreModel) {
        // Unlike the row and item actions, this takes no FooterType. The event carries only the
        // subcategory and the store.
        onEvent(HomeViewModel.Event.OnFooterOpenSocialMedia(model, storeModel))
    }
}
