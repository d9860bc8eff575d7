/*
 * Holds the display state of a perks list: a title resource, a sticker, the items, skeleton and
 * error flags, and optional alerts. getState reduces these into a single ListState.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.model

import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel

import kotlinx.collections.immutable.ImmutableList

data class PerksListUIModel(
    val listTitle: Int,
    val listStickerType: StickerType,
    val itemsList: ImmutableList<BershkaMembersEventUIModel>,
    val showSkeleton: Boolean,
    val showError: Boolean,
    val emptyAlert: AlertUIModel? = null,
    val errorAlert: AlertUIModel? = null,
) {
    data class AlertUIModel(
        val title: Int? = null,
        val paragraph: Int,
    )

    enum class ListState {
        EMPTY,
        ERROR,
        SUCCESS,
    }

    /**
     * Order matters here: any items give SUCCESS even when showError is true. An empty list with
     * no emptyAlert falls through to ERROR. showSkeleton is never consulted.
     */
    fun getState(): ListState {
        return when {
            itemsList.isNotEmpty() -> ListState.SUCCESS
            showError -> ListState.ERROR
            itemsList.isEmpty() && emptyAlert != null -> ListState.EMPTY
            else -> ListState.ERROR
        }
    }
}
