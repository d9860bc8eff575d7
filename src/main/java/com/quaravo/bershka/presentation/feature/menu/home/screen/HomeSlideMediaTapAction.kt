/*
 * Handles a tap on a home media slide with the same steps as the click action. It casts the model
 * to HomeSlideMediaUIModel, forwards any primary link to the listener, tracks the click through
 * trackMediaClicked and saves SLIDE as the origin.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideMediaUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideUIModel

/**
 * Action for when the user taps a home slide media on the home screen.
 */
internal class HomeSlideMediaTapAction(
    private val model: HomeSlideUIModel,
    private val viewModel: HomeViewModel,
    private val index: Int,
    private val listener: BershkaActionLinkNavigationInterface,
) : () -> Unit {
    /**
     * A model that is not a HomeSlideMediaUIModel makes the cast throw before anything is tracked.
     * A null primary link only skips navigation.
     */
    override fun invoke() {
        (model as HomeSlideMediaUIModel).links.primaryLink?.let(listener::onLinkClick)
        viewModel.trackMediaClicked(index)
        // Saves SLIDE as the origin type even when there was no link to navigate to.
        viewModel.saveBannerOriginLinkData(
            TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType.SLIDE,
        )
    }
}
