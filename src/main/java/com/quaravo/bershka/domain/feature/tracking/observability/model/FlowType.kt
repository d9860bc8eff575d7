/*
 * Kind of flow an observability log describes; LoginLogUseCase always sends LOGIN.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.model

enum class FlowType {
    LOGIN,
    REGISTER
}
