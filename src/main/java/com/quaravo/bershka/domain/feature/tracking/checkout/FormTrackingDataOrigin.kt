/*
 * Root of every form tracking origin. All three fields are open and nullable, and each defaults to
 * null.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

abstract class FormTrackingDataOrigin(
    open val type: FormTrackingDataType? = null,
    open val actionType: FormTrackingDataActionType? = null,
    open val contentType: FormTrackingDataContentType? = null,
)
