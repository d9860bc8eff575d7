/*
 * Builds the SegmentDetail fragment for Segment_v2, which groups content fields by prefix: hm, pl,
 * pd, sc, ma, sh and pa. Each of the seven prefixes has a toast_message, expanded through Message,
 * and an overlay_image, expanded through OverlayImage; most of them also have MessageGroup lists.
 * The text is constant and uses no interpolation or whitespace stripping. It spreads
 * SlideGroupIds, MessageGroup, Message, OverlayImage, InfoMessage and DialogMessage without
 * defining them, so the caller must send those definitions with it.
 */
package com.quaravo.bershka.prismic.net.fragment.segmentation

/**
 * The three hm slide lists fetch only slide group ids through SlideGroupIds, not the full
 * SlideGroup content. The sc_empty_message and sc_with_items_message fields each spread three
 * fragments; commas are insignificant in GraphQL, and each spread fills in only when its type
 * condition matches the returned object, so a single field can arrive as a message group, an info
 * message or a dialog message. slide_position and expiration_segment are plain scalar selections.
 */
fun getFragmentSegmentDetailV2() =
    """
            fragment SegmentDetail on Segment_v2 {
                name
                expiration_segment
                slide_position
                ref: _meta {
                    id
                    uid
                }
                hm_men_slides {
                    ...SlideGroupIds
                }
                hm_women_slides {
                    ...SlideGroupIds
                }
                hm_teen_slides {
                    ...SlideGroupIds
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
                pd_banner_message {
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
            """
