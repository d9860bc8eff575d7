/*
 * Handles a click on the sales banner link of the home screen. It passes the link to the
 * navigation listener, then tracks the click for the slide at the index fixed at construction and
 * saves SALES as the banner origin.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.home.HomeViewModel

/**
 * Action for when the user clicks the link of the sales banner on the home screen.
 */
internal class HomeSalesBannerLinkAction(
    private val listener: BershkaActionLinkNavigationInterface,
    private val viewModel: HomeViewModel,
    private val index: Int,
) : (BershkaActionLinkModel) -> Unit {
    /**
     * The listener is called before both view model calls. The same index object serves every
     * click on this banner.
     */
    override fun invoke(bershkaActionLink: BershkaActionLinkModel) {
        listener.onLinkClick(bershkaActionLink)
        viewModel.trackHomeSlideSalesClicked(index)
        // SALES marks this banner apart from the media slide actions, which save SLIDE.
        viewModel.saveBannerOriginLinkData(
            TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType.SALES,
        )
    }
}
