package com.quaravo.bershka.prismic.net.fragment.slides

import com.quaravo.bershka.prismic.PrismicConfigurations

/**
 * Builds the SlideRecommender fragment for Personalized_products_v2 and localizes text from
 * PrismicConfigurations.languageCode and countryCode, which are read on each call. Unlike Slide,
 * it aliases defaultVarieties to text_default, so its response key differs from the one used in
 * the Slide and SlideSales fragments.
 */
fun getFragmentSlideRecommenderV2() =
    """
            fragment SlideRecommender on Personalized_products_v2 {
                countries
                carrousel_product_size
                campaign_identifiers
                title_color
                text_color
                background_color
                text: ${PrismicConfigurations.languageCode}
                text_varieties: ${PrismicConfigurations.countryCode}Varieties {
                    country
                    text
                }
                text_default: defaultVarieties {
                    country
                    text
                }
            }
            """
