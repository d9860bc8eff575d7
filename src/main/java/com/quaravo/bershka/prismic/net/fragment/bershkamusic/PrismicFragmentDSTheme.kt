package com.quaravo.bershka.prismic.net.fragment.bershkamusic

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Get Fragment [PrismicFragmentName.DS_THEME]
 */
fun getFragmentDSTheme(): String =
    """
            fragment ${PrismicFragmentName.DS_THEME} on Ds_theme_v2 {
                name
                background_group {
                    key: background_type
                    value: background_value
                }
                content_group {
                    key: content_type
                    value: content_value
                }
                border_group {
                    key: border_type
                    value: border_value
                }
                success_group {
                    key: success_type
                    value: success_value
                }
                negative_group {
                    key: negative_type
                    value: negative_value
                }
                info_group {
                    key: info_type
                    value: info_value
                }
                warning_group {
                    key: warning_type
                    value: warning_value
                }
            }
            """.replace("    ", "")
