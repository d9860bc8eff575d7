/*
 * Returns SlideGroupIds, which fetches only a slide group's document id; SegmentDetail uses it for
 * its three slide lists.
 */
package com.quaravo.bershka.prismic.net.fragment.segmentation

fun getFragmentSlideGroupIdsV2() =
    """
            fragment SlideGroupIds on Slide_group_v2 {
                ref: _meta {
                    id
                }
            }
            """
