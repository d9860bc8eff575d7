/*
 * Maps gender or filter-type strings to a gender constant, falling back to WOMAN_CATEGORY.
 */
package com.quaravo.bershka.domain.feature.categories.model

import java.io.Serializable

enum class CategoryGender(val gender: String, val genderFilterType: String?) : Serializable {
    WOMAN_CATEGORY("woman", "women"),
    MAN_CATEGORY("man", "men"),
    NONE("none", null);

    companion object {
        /**
         * "man" gives MAN_CATEGORY; an unknown string gives WOMAN_CATEGORY, not NONE.
         */
        fun getTypeByString(gender: String) =
            enumValues<CategoryGender>().associateBy(CategoryGender::gender)[gender]
                ?: getDefaultType()

        /**
         * Only "women" and "men" can match, because NONE's filter type is null.
         */
        fun getTypeByFilterType(gender: String) =
            enumValues<CategoryGender>().associateBy(CategoryGender::genderFilterType)[gender]
                ?: getDefaultType()

        fun getDefaultType() = WOMAN_CATEGORY
    }
}
