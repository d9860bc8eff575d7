/*
 * Builds GraphQL query strings for Prismic store and segment documents: a store's variable
 * name/value pairs, the uids of the segments linked to a store, a segment's full detail, and a
 * segment's sc_ message fields on their own. Each method interpolates its identifiers into a raw
 * string literal and then deletes every run of four spaces, which strips indentation without
 * changing the query's meaning. The two segment queries splice in fragment text from inherited
 * PrismicQueryFactory helpers, because the literals spread Message, MessageGroup, InfoMessage and
 * DialogMessage without defining them. The methods share no state, so they can be called in any
 * order.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import kotlin.jvm.JvmStatic

/**
 * A singleton with no fields, so every call rebuilds its query string from scratch.
 */
object PrismicSegmentationQueryFactory : PrismicQueryFactory() {

    @JvmStatic
    fun getVariableQuery(storeId: Long): String {
        // Matches the store whose uid is the decimal text of storeId, so 42 becomes uid "42". The
        // trailing replace runs after interpolation and removes every four-space run: a line
        // indented by 12 spaces loses all of them, while a 6-space indent keeps 2, which GraphQL
        // ignores.
        return """
        {
            allStore_v2s(uid: "$storeId") {
                edges {
                    node {
                        variables: variable {
                            name
                            value
                        }
                    }
                }
            }
        }""".replace("    ", "")
    }

    @JvmStatic
    fun getSegmentIdQuery(storeId: Long): String {
        // SegmentId reads only the uid from each segment's metadata, aliased as ref, and the
        // segments list is aliased as group, so the response carries one ref.uid per linked
        // segment.
        return """
        fragment SegmentId on Segment_v2 {
            ref: _meta {
                uid
            }
        }
        {
            allStore_v2s(uid: "$storeId") {
                edges {
                    node {
                        group: segments {
                            segment {
                                ...SegmentId
                            }
                        }
                    }
                }
            }
        }""".replace("    ", "")
    }

    @JvmStatic
    fun getSegmentQuery(segmentId: String, countryCode: String?, languageCode: String?): String {
        // The helpers take languageCode before countryCode, the reverse of this method's parameter
        // order, so keep that swapped order when editing these calls.
        val dialogMessageFragmentName = getDialogMessageFragmentQuery(languageCode, countryCode)
        val infoMessageFragmentName = getInfoMessageFragmentQuery(languageCode, countryCode)
        val messageFragmentName = getMessageFragmentQuery(languageCode, countryCode)
        // The group message fragment takes no locale, so it is the same for every language and
        // country.
        val groupMessageFragmentName = getGroupMessageFragmentQuery()

        // SegmentDetail requests every prefixed field of the segment: slide groups as bare ids
        // through SlideGroupMeta, single messages through Message, message lists through
        // MessageGroup, and overlay images with their per-platform media URLs. The sc_ fields
        // spread three fragments because each applies only when the returned item has that
        // fragment's type. The helper fragments sit between SegmentDetail and the operation, which
        // is valid because GraphQL does not require fragments to be defined before use.
        return """
        fragment SlideGroupMeta on Slide_group_v2 {
            ref: _meta {
                id
            }
        }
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
        fragment SegmentDetail on Segment_v2 {
            name
            expiration_segment
            slide_position
            ref: _meta {
                id
                uid
            }
            hm_men_slides {
                ...SlideGroupMeta
            }
            hm_women_slides {
                ...SlideGroupMeta
            }
            hm_teen_slides {
                ...SlideGroupMeta
            }
            hm_top_messages {
                ...MessageGroup
            }
            hm_marquee {
                ...MessageGroup
            }
            hm_toast_message {
                ...Message
            }
            hm_overlay_image {
                ...OverlayImage
            }
            pl_subtitle_group {
                ...MessageGroup
            }
            pl_top_messages {
                ...MessageGroup
            }
            pl_marquee {
                ...MessageGroup
            }
            pl_toast_message {
                ...Message
            }
            pl_overlay_image {
                ...OverlayImage
            }
            pd_add_cart_messages {
                ...MessageGroup
            }
            pd_bottom_messages {
                ...MessageGroup
            }
            pd_deliveriesandreturns {
                ...MessageGroup
            }
            pd_toast_message {
                ...Message
            }
            pd_overlay_image {
                ...OverlayImage
            }
            sc_empty_message {
                ...MessageGroup,
                ...InfoMessage,
                ...DialogMessage
            }
            sc_with_items_message {
                ...MessageGroup,
                ...InfoMessage,
                ...DialogMessage
            }
            sc_toast_message {
                ...Message
            }
            sc_overlay_image {
                ...OverlayImage
            }
            ma_top_messages {
                ...MessageGroup
            }
            ma_toast_message {
                ...Message
            }
            ma_overlay_image {
                ...OverlayImage
            }
            sh_top_messages {
                ...MessageGroup
            }
            sh_toast_message {
                ...Message
            }
            sh_overlay_image {
                ...OverlayImage
            }
            pa_top_messages {
                ...MessageGroup
            }
            pa_toast_message {
                ...Message
            }
            pa_overlay_image {
                ...OverlayImage
            }
        }
        $dialogMessageFragmentName
        $infoMessageFragmentName
        $messageFragmentName
        $groupMessageFragmentName
        {
            allSegment_v2s(uid: "$segmentId") {
                edges {
                    node {
                        ...SegmentDetail
                    }
                }
            }
        }""".replace("    ", "")
    }

    /**
     * Requests only sc_empty_message and sc_with_items_message for the segment uid, with the same
     * inherited fragments, so its response is a subset of what getSegmentQuery returns for the
     * same arguments.
     */
    @JvmStatic
    fun getSegmentPromotionalMessagesQuery(
        segmentId: String,
        countryCode: String?,
        languageCode: String?
    ): String {
        // The fragment definitions come before SegmentDetail here, unlike in getSegmentQuery;
        // either order is accepted.
        val messageFragmentName =
            getMessageFragmentQuery(languageCode, countryCode)
        val dialogFragmentName =
            getDialogMessageFragmentQuery(languageCode, countryCode)
        val infoFragmentName =
            getInfoMessageFragmentQuery(languageCode, countryCode)
        val groupFragmentName =
            getGroupMessageFragmentQuery()

        return """
        $messageFragmentName
        $dialogFragmentName
        $infoFragmentName
        $groupFragmentName
        fragment SegmentDetail on Segment_v2 {
            sc_empty_message {
                ...MessageGroup,
                ...InfoMessage,
                ...DialogMessage
            }
            sc_with_items_message {
                ...MessageGroup,
                ...InfoMessage,
                ...DialogMessage
            }
        }
        {
            allSegment_v2s(uid: "$segmentId") {
                edges {
                    node {
                        ...SegmentDetail
                    }
                }
            }
        }""".replace("    ", "")
    }

}
