/*
 * Four avatar sizes, from largest to smallest, mapped to dimensions in BdsAvatarExtensions.
 */
package com.quaravo.bershka.bershkadesignsystem.components.avatar

enum class BdsAvatarSize {
    L, M, S, XS,
}
