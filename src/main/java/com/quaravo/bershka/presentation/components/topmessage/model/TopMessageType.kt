/*
 * Lists the three severities a top message can carry.
 */
package com.quaravo.bershka.presentation.components.topmessage.model

enum class TopMessageType {
    ERROR,
    WARNING,
    INFORMATION
}
