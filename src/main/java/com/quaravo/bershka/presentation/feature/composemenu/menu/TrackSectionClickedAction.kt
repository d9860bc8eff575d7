/*
 * Records tracking for a clicked menu section group: it saves origin-link data when a target group
 * exists, then sends a section-selected event.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel

internal class TrackSectionClickedAction(
    private val model: MenuSectionGroupModel,
    private val viewModel: MenuViewModel,
) {
    suspend operator fun invoke() {
        // With no target group, saving origin-link data is skipped, but the event is still
        // tracked.
        model.sectionGroupType.targetGroup?.let {
            viewModel.saveMenuOriginLinkData(TrackingOriginLinkDetailModel.MenuOriginLinkDetailModel.Section(it))
        }
        viewModel.trackEvent(TrackingEvent.MenuSectionSelected(model.sectionGroupType))
    }
}
