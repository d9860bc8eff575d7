/*
 * Title and subtitle pair fed to event detail header previews.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.preview

data class EventDetailHeaderPreviewData(
    val title: String,
    val subtitle: String
)
