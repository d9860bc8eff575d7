/*
 * Holds one dynamic message's content, targeting filters and links as immutable values.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType

data class DynamicMessageModel(
    val id: String?,
    val imageUrl: String?,
    val sessionType: SessionType? = SessionType.ALWAYS,
    val timeToHide: Int?,
    val name: List<DynamicMessageTextModel>,
    val platform: String?,
    val gender: String?,
    val customerSegment: String?,
    val categories: String?,
    val products: String?,
    val customColor: String?,
    val icon: String?,
    val type: String?,
    val links: List<DynamicMessageLinkModel>?,
    val text: List<DynamicMessageTextModel>?,
    val accountType: AccountType
) {
    /**
     * True only for an exact, case-sensitive "Other" icon with a non-null imageUrl; a null icon
     * gives false.
     */
    val isCustomIcon: Boolean
        get() = icon.equals("Other") && imageUrl != null
}
