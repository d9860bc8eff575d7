/*
 * Returns SegmentId, which fetches only a segment's uid, under the alias ref.
 */
package com.quaravo.bershka.prismic.net.fragment.segmentation

fun getFragmentSegmentIdV2() =
    """
            fragment SegmentId on Segment_v2 {
                ref: _meta {
                    uid
                }
            }
            """
