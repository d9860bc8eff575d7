/*
 * Holds the visibility, expansion and section flags of one category menu entry plus optional
 * colour strings, all Parcelable.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.quaravo.bershka.domain.feature.product.model.SectionType

@Parcelize
data class CategoryMenuConfigurationModel(
    val isVisibleForCurrentSegment: Boolean,
    val isHiddenFromMenu: Boolean,
    val sectionType: SectionType,
    val isExpandable: Boolean,
    val isExpandedByDefault: Boolean,
    val titleColor: String?,
    val backgroundColor: String?,
    val subtitleColor: String?,
) : Parcelable
