/*
 * Handles a click on a home media slide. It casts the slide to HomeSlideMediaUIModel and sends its
 * primary link, if present, to the navigation listener. It then tracks the click for the held
 * index and saves SLIDE as the banner origin.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideMediaUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideUIModel

/**
 * Action for when the user clicks a home slide media on the home screen.
 */
internal class HomeSlideMediaClickAction(
    private val model: HomeSlideUIModel,
    private val viewModel: HomeViewModel,
    private val index: Int,
    private val listener: BershkaActionLinkNavigationInterface,
) : () -> Unit {
    /**
     * The cast throws ClassCastException for any other HomeSlideUIModel subtype, so build this
     * action only for media slides. A null primary link skips navigation, but tracking still runs.
     */
    override fun invoke() {
        (model as HomeSlideMediaUIModel).links.primaryLink?.let(listener::onLinkClick)
        viewModel.trackMediaClicked(index)
        // SLIDE is saved even when no link was followed.
        viewModel.saveBannerOriginLinkData(
            TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType.SLIDE,
        )
    }
}
