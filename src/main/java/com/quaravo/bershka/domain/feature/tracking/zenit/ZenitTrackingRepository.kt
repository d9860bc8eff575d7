/*
 * Declares the suspending operations a Zenit tracking backend provides: screen views and events,
 * each sent with a BaseTrackingDataModel for shared context, plus storing a deeplink URL.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit

import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.zenit.model.BaseTrackingDataModel

interface ZenitTrackingRepository {
    suspend fun trackScreenView(baseDataModel: BaseTrackingDataModel, screen: ScreenEvent)
    suspend fun trackEvent(baseDataModel: BaseTrackingDataModel, event: TrackingEvent)
    suspend fun saveDeeplinkUrl(url: String)
}
