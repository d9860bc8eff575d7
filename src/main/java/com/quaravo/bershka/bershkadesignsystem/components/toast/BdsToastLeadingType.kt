/*
 * Models what a toast shows at its leading edge as a closed set of choices: nothing, or an icon, a
 * sticker or an avatar, each carrying its own value.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast

import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

sealed class BdsToastLeadingType {
    object None : BdsToastLeadingType()
    data class Icon(val icon: IconType) : BdsToastLeadingType()
    data class Sticker(val sticker: StickerType) : BdsToastLeadingType()
    data class Avatar(val kind: BdsAvatarKind) : BdsToastLeadingType()
}
