/*
 * Lists the kinds of engraving path; the parcel code writes each constant by its name and reads it
 * back with valueOf.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

enum class EngravingPathType {
    ILLUSTRATION,
    TEXT,
    NO_TEXT,
    BASE_COLOR,
    STICKER_COLOR,
    POSITION
}
