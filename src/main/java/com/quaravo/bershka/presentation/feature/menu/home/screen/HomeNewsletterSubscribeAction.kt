package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideNewsletterUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideUIModel

/**
 * Action for when the user clicks the subscribe CTA in a newsletter slide on the home screen.
 */
internal class HomeNewsletterSubscribeAction(
    private val onEvent: (HomeViewModel.Event) -> Unit,
    private val model: HomeSlideUIModel,
) : () -> Unit {

    override fun invoke() {
        // The model must be a HomeSlideNewsletterUIModel. Any other HomeSlideUIModel makes the
        // cast throw ClassCastException when the CTA is clicked.
        onEvent(
            HomeViewModel.Event.OnSubscribeToNewsletterClicked(
                (model as HomeSlideNewsletterUIModel).targetGroup,
            ),
        )
    }
}
