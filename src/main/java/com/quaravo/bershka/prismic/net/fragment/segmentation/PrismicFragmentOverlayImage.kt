/*
 * Returns the OverlayImage fragment: the document id, session type, name and per-platform media
 * URLs. Raffle spreads it twice and SegmentDetail spreads it once per prefix.
 */
package com.quaravo.bershka.prismic.net.fragment.segmentation

fun getFragmentOverlayImageV2() =
    """
            fragment OverlayImage on Overlay_image_v2 {
                ref: _meta {
                    id
                }
                session_type
                name
                media {
                    platform
                    media_url
                }
            }
            """
