/*
 * Stage a tracked flow reports: its start, its stop, or an error.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.model

enum class FlowLevel {
    START,
    STOP,
    ERROR
}
