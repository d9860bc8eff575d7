/*
 * Three message text colours, HIGH, MID and ON_HIGH, carrying no extra data.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

enum class MessageTextColor {
    HIGH,
    MID,
    ON_HIGH,
}
