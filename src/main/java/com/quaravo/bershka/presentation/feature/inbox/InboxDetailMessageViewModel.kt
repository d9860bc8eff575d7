package com.quaravo.bershka.presentation.feature.inbox

import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Inbox detail message view model.
 *
 * This view model is responsible for handling of inbox detail
 * and the tracking.
 */
class InboxDetailMessageViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Sends a screen-view event that carries the message title. An empty title is passed through
     * unchanged.
     */
    fun trackDetailMessageViewed(titleMessage: String) {
        trackScreen(ScreenEvent.InboxDetailMessageScreenView(titleMessage))
    }
}
