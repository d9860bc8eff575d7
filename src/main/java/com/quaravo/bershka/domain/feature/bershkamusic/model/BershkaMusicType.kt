/*
 * Lists music section kinds; ON_TOUR is the only value defined.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.model

enum class BershkaMusicType {
    ON_TOUR
}
