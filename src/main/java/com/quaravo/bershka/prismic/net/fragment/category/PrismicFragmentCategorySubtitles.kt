package com.quaravo.bershka.prismic.net.fragment.category

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Get Fragment [PrismicFragmentName.CATEGORY_SUBTITLES]
 */
fun getFragmentCategorySubtitlesV2(): String =
    """
            fragment ${PrismicFragmentName.CATEGORY_SUBTITLES} on Store_v2Category_subtitles {
                subtitle: category_subtitle {
                    ...${PrismicFragmentName.MESSAGE}
                }
            }
            """
