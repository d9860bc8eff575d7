/*
 * Turns a footer row click on the home screen into a callable object. It takes the same three
 * arguments as the footer item action, but each call sends an OnFooterRowClicked event to the
 * onEvent callback instead.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.footer.FooterType
import com.quaravo.bershka.presentation.feature.home.HomeViewModel

/**
 * Action for when the user clicks a footer row on the home screen.
 */
internal class HomeFooterRowClickAction(
    private val onEvent: (HomeViewModel.Event) -> Unit,
) : (FooterSubcategoryModel, FooterType, StoreModel) -> Unit {

    /**
     * The arguments are forwarded into the event untouched. The view model tells a row click from
     * an item click only by the event type.
     */
    override fun invoke(model: FooterSubcategoryModel, footerType: FooterType, storeModel: StoreModel) {
        onEvent(HomeViewModel.Event.OnFooterRowClicked(model, footerType, storeModel))
    }
}
