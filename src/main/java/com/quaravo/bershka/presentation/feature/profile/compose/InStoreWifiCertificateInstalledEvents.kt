/*
 * Emits a navigation event to remove the store Wi-Fi when the certificate is installed, or to add
 * it otherwise, then records two tracking events.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.feature.footer.model.common.FooterOption
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent

internal suspend fun ProfileViewModel.inStoreWifiCertificateInstalledEvents(installed: Boolean) {
    emitEvents(
        if (installed) ProfileNavigationEvent.Footer.NavigateToRemoveStoreWifi
        else ProfileNavigationEvent.Footer.NavigateToAddStoreWifi
    )
    // Both tracking calls run after the emit, whichever branch was taken.
    trackEvent(TrackingEvent.InStoreWifiAccessEvent)
    trackEvent(TrackingEvent.ProfileFooterOptionSelectContent(FooterOption.WIFI))
}
