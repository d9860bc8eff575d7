/*
 * Immutable state for the subscription confirmation view: a title, one alert and a bottom button
 * label. It also holds an optional reward card section that is present only when rewardInfo is
 * non-null. Nested types describe the alert and reward card contents.
 */
package com.quaravo.bershka.presentation.feature.newsletter.subscribed.model

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

data class SubscribedNewsletterUIModel(
    val title: String,
    val alert: Alert,
    val rewardInfo: Rewards? = null,
    val btnLabel: String
){
    data class Alert(
        val title: String? = null,
        val description: String,
        val hierarchy: BdsAlertHierarchy,
        val kind: Kind,
        val leadingSticker: StickerType
    )

    data class Rewards(
        val title: String,
        val cardTitle: String,
        val description: String,
        val btnLabel: String,
        val image: String?
    )
}
