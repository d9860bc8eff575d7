package com.quaravo.bershka.prismic.net.fragment.bershkamusic

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName
import com.quaravo.bershka.prismic.net.fragment.components.getQueryText

/**
 * Get Fragment [PrismicFragmentName.CATEGORY]
 */
fun getFragmentCategoryV2(): String =
    """
            fragment ${PrismicFragmentName.CATEGORY} on Category_v2 {
                categoryId: category_id
                ${getQueryText()}
            }
            """.replace("    ", "")
