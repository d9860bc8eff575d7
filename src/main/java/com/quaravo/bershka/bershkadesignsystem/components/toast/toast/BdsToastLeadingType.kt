/*
 * Models what a toast can show at its leading edge: an avatar from a URL, a sticker, or the
 * default.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.toast

import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

sealed class BdsToastLeadingType {
    data class Avatar(val url: String) : BdsToastLeadingType()
    data class Sticker(val sticker: StickerType) : BdsToastLeadingType()
    data object Default: BdsToastLeadingType()
}
