package com.quaravo.bershka.prismic.net.fragment.news

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Fragment [PrismicFragmentName.NEWS_MEDIA]; it has no locale-dependent field.
 */
internal val fragmentNewsMediaV2 =
    """
            fragment ${PrismicFragmentName.NEWS_MEDIA} on News_v2Media {
                platform
                countries
                media_fallback
                autostep_timer
                background_color
                text_color
                tag_image
                footer_path
            }
            """
