/*
 * Builds the SlideGroup fragment, which selects the same slides field under several aliases, each
 * with a different fragment spread, so each alias holds the entries that match that fragment's
 * type. The slide_sales alias is included only when isSlideSalesEnabled returns true at call time.
 */
package com.quaravo.bershka.prismic.net.fragment.slides

import com.quaravo.bershka.prismic.net.fragment.sales.isSlideSalesEnabled

/**
 * The leading newline and trailing spaces fit this block into the template's indentation where
 * getSlideSales() is interpolated.
 */
private const val SLIDE_SALES_CONTENT = "\n" +
        "                    slide_sales: slides { \n" +
        "                        ...SlideSales \n" +
        "                    }\n" +
        "                    "

fun getFragmentSlideGroupV2() =
    """
            fragment SlideGroup on Slide_group_v2 {
                ref: _meta {
                    id
                }
                group: slidegroup {
                    moment
                    margin_topbottom
                    slide: slides {
                        ...Slide
                    }
                    carousel: slides {
                        ...SlideCarousel
                    }
                    recommender: slides {
                        ...SlideRecommender
                    }
                    trends: slides {
                        ...Trends
                    }
                    bershka_style: slides {
                        ...FilterGroup
                    }
                    ${getSlideSales()}
                }
            }
            """

/**
 * When sales slides are disabled it returns an empty string, which leaves just a blank line in the
 * fragment.
 */
private fun getSlideSales(): String {
    if (isSlideSalesEnabled()) {
        return SLIDE_SALES_CONTENT
    }
    return ""
}
