/*
 * Reports the BershkaMembersAreaView screen event through the view model's trackScreen call.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.feature.tracking.ScreenEvent

internal fun trackScreenBlock(viewModel: BershkaMembersAreaViewModel) {
    viewModel.trackScreen(ScreenEvent.BershkaMembersAreaView)
}
