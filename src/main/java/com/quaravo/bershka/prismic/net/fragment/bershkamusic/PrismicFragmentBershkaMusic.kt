package com.quaravo.bershka.prismic.net.fragment.bershkamusic

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName
import com.quaravo.bershka.prismic.net.fragment.components.getQueryText

/**
 * Get Fragment [PrismicFragmentName.MUSIC_SECTION]
 */
fun getFragmentBershkaMusicV2(): String =
    """
            ${getFragmentTourBlock()}
            fragment ${PrismicFragmentName.MUSIC_SECTION} on Music_section_v2 {
                name
                imageUrl: image_url
                block_group {
                    block {
                        ...TourBlock
                    }
                }
                ${getQueryText()}
            }
            """.replace("    ", "")
