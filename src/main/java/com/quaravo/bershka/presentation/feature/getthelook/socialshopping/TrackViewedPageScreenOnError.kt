/*
 * Reports the same gallery screen view as the success path, for the look at the viewed page.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend inline fun SocialShoppingViewModel.trackViewedPageScreenOnError(
    viewPage: Int?,
    error: NetworkError,
) {
    // The screen view is tracked even when the request failed.
    viewPage?.let { page ->
        val look = dataSource.getLooks()[page]
        // Only the look's id goes into the event, and a null page sends nothing.
        trackScreen(ScreenEvent.TrackSocialShoppingGalleryScreenView(look.id))
    }
}
