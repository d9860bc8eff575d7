/*
 * Kinds of stitch lab path; parcels store these by constant name.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

enum class StitchLabPathType {
    ILLUSTRATION,
    TEXT,
    NO_TEXT,
    BASE_COLOR,
    STICKER_COLOR,
    POSITION
}
