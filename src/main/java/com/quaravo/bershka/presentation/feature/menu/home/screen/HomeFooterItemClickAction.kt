/*
 * Turns a footer item click on the home screen into a callable object. Each call packs its three
 * arguments into an OnFooterItemClicked event and hands it to the onEvent callback given at
 * construction.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.footer.FooterType
import com.quaravo.bershka.presentation.feature.home.HomeViewModel

/**
 * Action for when the user clicks a footer item on the home screen.
 */
internal class HomeFooterItemClickAction(
    private val onEvent: (HomeViewModel.Event) -> Unit,
) : (FooterSubcategoryModel, FooterType, StoreModel) -> Unit {

    /**
     * The model, footer type and store pass into the event unchanged and in the same order.
     * Nothing is checked here.
     */
    override fun invoke(model: FooterSubcategoryModel, footerType: FooterType, storeModel: StoreModel) {
        onEvent(HomeViewModel.Event.OnFooterItemClicked(model, footerType, storeModel))
    }
}
