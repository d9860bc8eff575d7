/*
 * String keys and fixed values for building request inputs.
 */
package com.quaravo.bershka.data.feature.recommendation.network.yoda.model

object YodaConstants {

    /**
     * Constants ending in INPUT_NAME fill a YodaRequestInput name, and the remaining constants are
     * candidate values.
     */
    const val STORE_ID_INPUT_NAME = "store_id"
    const val BRAND_GROUP_CODE_INPUT_NAME = "brand_group_code"
    const val BRAND_GROUP_CODE_INPUT_VALUE = "bershka"
    const val STRATEGY_INPUT_NAME = "strategy"
    const val USE_CASE_INPUT_NAME = "use_case"
    const val USER_ID_INPUT_NAME = "user_id"
    const val SECTION_INPUT_NAME = "section_name"
    const val PAGE_SIZE_INPUT_NAME = "page_size"

    /**
     * Default strategy value given to YodaStrategy.CategoryStrategy when none is passed.
     */
    const val CATEGORY_STRATEGY = "CW"
    const val MAN_SECTION = "MAN"
    const val WOMAN_SECTION = "WOMAN"
    const val KID_SECTION = "KID"
}
