/*
 * Builds the GraphQL query for slide groups matched by id, putting the fragment definitions before
 * the selection; the sales fragment is added only when its feature check passes.
 */
package com.quaravo.bershka.prismic.net.query

import com.quaravo.bershka.prismic.net.fragment.filter.getFragmentBershkaStyleFilterGroupV2
import com.quaravo.bershka.prismic.net.fragment.filter.getFragmentFilterV2
import com.quaravo.bershka.prismic.net.fragment.slides.getFragmentSlideCarouselV2
import com.quaravo.bershka.prismic.net.fragment.slides.getFragmentSlideGroupV2
import com.quaravo.bershka.prismic.net.fragment.slides.getFragmentSlideV2
import com.quaravo.bershka.prismic.net.fragment.slides.getFragmentSlideRecommenderV2
import com.quaravo.bershka.prismic.net.fragment.sales.getFragmentSlideSalesV2 as fragmentSlideSalesV2
import com.quaravo.bershka.prismic.net.fragment.sales.isSlideSalesEnabled
import com.quaravo.bershka.prismic.net.fragment.trends.getFragmentTrendsV2

fun homeSlidesQuery(slideId: String): String {
    val query =
        """
    ${getFragmentSlideRecommenderV2()}
    ${getFragmentBershkaStyleFilterGroupV2()}
    ${getFragmentFilterV2()}
    ${getFragmentTrendsV2()}
    ${getFragmentSlideV2()}
    ${getFragmentSlideCarouselV2()}
    ${getFragmentSlideGroupV2()}
    ${getFragmentSlideSalesV2()}
    {
        allSlide_group_v2s(id_in: "$slideId") {
            edges {
                node {
                    ...SlideGroup
                }
            }
        }
    }"""

    // Removes each run of four spaces to shorten the request; tokens stay separated by newlines
    // and the remaining spaces, so the query parses the same.
    return query.replace("    ", "")
}

/**
 * When the check fails an empty string is interpolated, which leaves only a blank line in the
 * query.
 */
private fun getFragmentSlideSalesV2(): String =
    if (isSlideSalesEnabled()) fragmentSlideSalesV2() else ""
