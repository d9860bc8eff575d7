/*
 * Holds the related looks for the sheet. Items default to null rather than an empty list, and
 * title is a string resource id.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.R
import kotlinx.collections.immutable.ImmutableList

data class RelatedStylesUIModel(
    val items: ImmutableList<LookModel>? = null,
    val title: Int = R.string.getTheLook_itemView_emptyState_detailModal_looks_title,
    val isMultiImageEnabled: Boolean = false,
)
