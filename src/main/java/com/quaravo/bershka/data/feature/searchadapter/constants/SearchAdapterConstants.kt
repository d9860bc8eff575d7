/*
 * Holds the section names sent with a search and the fixed default values for the remaining search
 * query parameters.
 */
package com.quaravo.bershka.data.feature.searchadapter.constants

object SearchAdapterConstants {
    /**
     * These three strings equal the ones returned by SearchAdapterMapper.fromTargetGroupToSection.
     */
    const val SECTION_WOMEN = "WOMEN"
    const val SECTION_MEN = "MEN"
    const val SECTION_BSK_TEEN = "BSKTEEN"

    const val PROVIDER_DEFAULT_VALUE = "embeddings"
    const val DEVICE_TYPE_DEFAULT_VALUE = "api"
    const val DEVICE_OS_DEFAULT_VALUE = "Android"
    const val CATALOGUE_DEFAULT_VALUE = "80290093"
    const val WAREHOUSE_DEFAULT_VALUE = "82109911"
    const val SCOPE_DEFAULT_VALUE = "default"
    const val ORIGIN_DEFAULT_VALUE = "default"
}
