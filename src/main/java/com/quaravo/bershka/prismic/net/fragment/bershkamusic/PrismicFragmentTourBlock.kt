package com.quaravo.bershka.prismic.net.fragment.bershkamusic

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName
import com.quaravo.bershka.prismic.net.fragment.components.getQueryText
import com.quaravo.bershka.prismic.net.fragment.filter.getFragmentFilterV2

/**
 * Get Fragment [PrismicFragmentName.TOUR_BLOCK]
 */
fun getFragmentTourBlock(): String =
    """
            ${getFragmentFilterV2()}
            ${getFragmentCategoryV2()}
            ${getFragmentDSTheme()}
            fragment ${PrismicFragmentName.TOUR_BLOCK} on Tour_block_v2 {
              name
              raffle_id
              category {
                ...${PrismicFragmentName.CATEGORY}
              }
              getTheLookManFilter: bershkastyle_filter_man {
                ...${PrismicFragmentName.FILTER}
              }
              getTheLookWomanFilter: bershkastyle_filter_woman {
                ...${PrismicFragmentName.FILTER}
              }
              theme {
                ...${PrismicFragmentName.DS_THEME}
              }
              ${getQueryText()}
            }
            """.replace("    ", "")
