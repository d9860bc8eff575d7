/*
 * Builds queries for store variables, for the segment ids attached to a store, and for the content
 * of one segment. Store queries select by the numeric store id, segment queries by a segment uid
 * string. The segment content queries take language and country codes for the localized message
 * fragments from the base class. The full segment query and the promotional one each define their
 * own SegmentDetail fragment, which works only because each call returns a separate document.
 */
package com.quaravo.bershka.data.feature.prismic.queryfactory

object PrismicSegmentationQueryFactory: PrismicQueryFactory() {
    @JvmStatic
    fun getVariableQuery(storeId: Long): String {
        // Selects the store's variable list inline, aliased to variables, rather than through the
        // base Variables fragment. trimIndent only removes the common indentation.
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
            }""".trimIndent()
    }

    // The queries below strip every four-space run to keep the request small.
    @JvmStatic
    fun getSegmentIdQuery(storeId: Long): String {
        // The replace is literal and non-overlapping, so a 16-space indent vanishes while a
        // 6-space one leaves 2 spaces. Newlines survive and keep field names apart, so two tokens
        // must never be separated only by such a run. The selection nests each segment uid under
        // group, then segment, then ref.uid.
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
        // The four localized message fragments are built up front with the same codes, so every
        // text and varieties field in the document targets one locale.
        val dialogMessageFragmentQuery = getDialogMessageFragmentQuery(languageCode, countryCode)
        val infoMessageFragmentQuery = getInfoMessageFragmentQuery(languageCode, countryCode)
        val messageFragmentQuery = getMessageFragmentQuery(languageCode, countryCode)
        val modalMessageFragmentQuery = getModalMessageFragmentQuery(languageCode, countryCode)

        // Every fragment defined here is spread somewhere, as GraphQL validation demands.
        // MessageGroup pulls in Message, DialogMessage and InfoMessage, ModalMessage serves
        // hm_modal_message, and SlideGroupMeta and OverlayImage are used by the slide and overlay
        // slots. The slots sc_empty_message and sc_with_items_message accept a group, info or
        // dialog message. Fragment order inside the document does not matter. The four-space
        // removal also applies to the pasted fragment text.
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
                hm_modal_message {
                    ...ModalMessage
                }
                hm_overlay_image {
                    ...OverlayImage
                }
                ld_toast_message {
                    ...Message
                }
                gl_toast_message {
                    ...Message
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
            $dialogMessageFragmentQuery
            $infoMessageFragmentQuery
            $messageFragmentQuery
            $modalMessageFragmentQuery
            ${getGroupMessageFragmentQuery()}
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
     * Fetches only the sc_empty_message and sc_with_items_message slots of a segment. Unlike in
     * getSegmentQuery, these slots also accept a modal message here.
     */
    @JvmStatic
    fun getSegmentPromotionalMessagesQuery(segmentId: String, countryCode: String?, languageCode: String?): String {
        val modalMessageFragmentQuery = getModalMessageFragmentQuery(languageCode, countryCode)
        val messageFragmentQuery = getMessageFragmentQuery(languageCode, countryCode)
        val dialogMessageFragmentQuery = getDialogMessageFragmentQuery(languageCode, countryCode)
        val infoMessageFragmentQuery = getInfoMessageFragmentQuery(languageCode, countryCode)

        // SegmentDetail is redefined here with just those two slots. Reusing the name works
        // because this string is its own document. Message is never spread directly but is still
        // used through MessageGroup, so no defined fragment is left unused.
        return """
            $modalMessageFragmentQuery
            $messageFragmentQuery
            $dialogMessageFragmentQuery
            $infoMessageFragmentQuery
            ${getGroupMessageFragmentQuery()}
            fragment SegmentDetail on Segment_v2 {
                sc_empty_message {
                    ...MessageGroup,
                    ...InfoMessage,
                    ...DialogMessage,
                    ...ModalMessage
                }
                sc_with_items_message {
                    ...MessageGroup,
                    ...InfoMessage,
                    ...DialogMessage,
                    ...ModalMessage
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
