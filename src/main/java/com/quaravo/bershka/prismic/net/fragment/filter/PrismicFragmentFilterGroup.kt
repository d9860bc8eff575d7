package com.quaravo.bershka.prismic.net.fragment.filter

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Get Fragment [PrismicFragmentName.FILTER_GROUP]
 */
fun getFragmentBershkaStyleFilterGroupV2(): String =
        """
            fragment FilterGroup on Bershkastyle_filter_group_v2 {
                name
                title_color
                background_color
                filterGroups: filter_group {
                    filter {
                        ...${PrismicFragmentName.FILTER}
                    }
                    filterCountries: filter_countries
                }
            }
            """
