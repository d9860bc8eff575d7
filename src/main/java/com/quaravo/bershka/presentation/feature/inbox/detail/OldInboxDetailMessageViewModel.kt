/*
 * View model for the old inbox message detail screen; it only reports a screen-view tracking event
 * tagged with the message title, through trackScreen inherited from BaseViewModel.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class OldInboxDetailMessageViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    fun trackDetailMessageViewed(titleMessage: String) {
        trackScreen(ScreenEvent.InboxDetailMessageScreenView(titleMessage))
    }
}
