package com.quaravo.bershka.prismic.net.fragment.filter

import com.quaravo.bershka.prismic.PrismicConfigurations
import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Get fragment [PrismicFragmentName.FILTER]
 */
fun getFragmentFilterV2(): String = """
            fragment ${PrismicFragmentName.FILTER} on Bershkastyle_filter_v2 {
                filterName: filter_name
                id: filter_id
                filterImageMan: filter_image_man
                filterImageWoman: filter_image_woman
                colorKey: filter_color_key
                text: ${PrismicConfigurations.languageCode}
                textVarieties: ${PrismicConfigurations.countryCode}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
                links {
                    platform
                    link
                }
            }
            """
