/*
 * Lists the search section filters, pairing each lowercase key string with its title string
 * resource, and maps a nullable key back to a filter.
 */
package com.quaravo.bershka.presentation.feature.searchview.sections.model

import androidx.annotation.StringRes
import com.quaravo.bershka.presentation.R

enum class SectionFilterType(val value: String, @StringRes val titleRes: Int) {
    ALL("all", R.string.searchPage_filters_all),
    WOMEN("women", R.string.gender_BERSHKA_WOMAN),
    MEN("men", R.string.gender_BERSHKA_MAN),
    BSKTEEN("bskteen", R.string.gender_BERSHKA_BSKTEEN);

    companion object {
        // Unknown or missing values fall back to ALL.
        fun getFromString(value: String?): SectionFilterType {
            return value?.let {
                // Matching uses exact, case-sensitive equality, so "Women" yields ALL while
                // "women" yields WOMEN.
                values().find { type -> type.value == value } ?: ALL
            } ?: ALL
        }
    }
}
