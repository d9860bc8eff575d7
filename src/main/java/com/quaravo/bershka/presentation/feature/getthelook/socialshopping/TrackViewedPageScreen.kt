/*
 * Reports a gallery screen view for the look at the viewed page index, using that look's id.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import com.quaravo.bershka.domain.feature.tracking.ScreenEvent

internal suspend inline fun SocialShoppingViewModel.trackViewedPageScreen(viewPage: Int?) {
    // A null page tracks nothing.
    viewPage?.let { page ->
        val look = dataSource.getLooks()[page]
        trackScreen(ScreenEvent.TrackSocialShoppingGalleryScreenView(look.id))
    }
}
