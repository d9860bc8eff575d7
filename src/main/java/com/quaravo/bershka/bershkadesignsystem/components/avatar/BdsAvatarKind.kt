/*
 * Models avatar content as exactly one of three cases: an image URL, initials text or an icon.
 */
package com.quaravo.bershka.bershkadesignsystem.components.avatar

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

sealed class BdsAvatarKind {

    data class Image(val url: String) : BdsAvatarKind()
    data class Initials(val text: String) : BdsAvatarKind()
    data class Icon(val icon: IconType) : BdsAvatarKind()

}
