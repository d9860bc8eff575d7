package com.quaravo.bershka.prismic.net.fragment.category

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Get Fragment [PrismicFragmentName.CATEGORY_TRENDS]
 */
fun getFragmentCategoryTrendsV2(): String =
    """
            fragment ${PrismicFragmentName.CATEGORY_TRENDS} on Store_v2Category_trends {
                trend: category_trend {
                    ...${PrismicFragmentName.TRENDS}
                }
                categories: category_id
            }
            """
