/*
 * Lists the cases a return charge can fall under, from FREE to AFTER_DAYS_AND_ON_SECOND_RETURN.
 */
package com.quaravo.bershka.domain.feature.returns.model

enum class ReturnChargeType {
    FREE,
    ALWAYS,
    AFTER_DAYS,
    ON_SECOND_RETURN,
    AFTER_DAYS_AND_ON_SECOND_RETURN
}
