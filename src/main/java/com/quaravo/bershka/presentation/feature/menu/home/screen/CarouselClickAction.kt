/*
 * Handles a carousel click by reporting the clicked value to the view model, then recording the
 * carousel banner type as the origin link data.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.feature.home.HomeViewModel

class CarouselClickAction(
    private val viewModel: HomeViewModel
) {
    operator fun invoke(model: Int) {
        viewModel.trackSlideCarouselClicked(model)
        viewModel.saveBannerOriginLinkData(
            TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType.CAROUSEL
        )
    }
}
