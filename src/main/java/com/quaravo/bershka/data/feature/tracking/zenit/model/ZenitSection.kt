/*
 * Lists three sections, woman, man and kid, with no string codes.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.model

enum class ZenitSection {
    WOMAN,
    MAN,
    KID
}
