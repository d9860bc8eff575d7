/*
 * Fixed set of three horizontal alignments for a slide's content.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

enum class ContentAlignment {
    LEFT,
    CENTER,
    RIGHT
}
