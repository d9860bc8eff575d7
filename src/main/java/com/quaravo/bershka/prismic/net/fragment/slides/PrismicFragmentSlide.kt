/*
 * Builds the Slide fragment for Slide_v2; its body text and tab title are localized by building
 * field names from PrismicConfigurations.languageCode and countryCode on each call. Aliases give
 * the results fixed keys (text, text_varieties, tab_title, tab_title_varieties) whatever the
 * locale. The fields with the _tt suffix repeat the text pattern for the tab title.
 */
package com.quaravo.bershka.prismic.net.fragment.slides

import com.quaravo.bershka.prismic.PrismicConfigurations

/**
 * Example: with languageCode "en", text selects en and tab_title selects en_tt. Button labels are
 * not localized by field name here: button_primary and button_secondary are plain fields, and
 * buttons_varieties aliases variety to country so its entries use the same key name as the other
 * variety lists.
 */
fun getFragmentSlideV2() =
    """
            fragment Slide on Slide_v2 {
                ref: _meta {
                    id
                }
                name
                media {
                    platform
                    text_style
                    content_alignment
                    fit_viewport
                    media
                    media_fallback
                    overlay_fallback
                    autoslide_timer
                    countries
                    slide_sound
                }
                links {
                    platform
                    primary
                    secondary
                }
                button_primary
                button_secondary
                buttons_varieties {
                    country: variety
                    primary_text
                    secondary_text
                }
                text: ${PrismicConfigurations.languageCode}
                text_varieties: ${PrismicConfigurations.countryCode}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
                tab_title: ${PrismicConfigurations.languageCode}_tt
                tab_title_varieties: ${PrismicConfigurations.countryCode}Varieties_tt {
                    country
                    text
                }
                defaultVarieties_tt {
                    country
                    text
                }
            }
            """
