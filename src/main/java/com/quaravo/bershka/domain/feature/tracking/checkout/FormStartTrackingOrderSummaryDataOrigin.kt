/*
 * Start-form origin that adds an optional detail enum and an optional location enum to the
 * inherited action, content and type. Every field defaults to null.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

class FormStartTrackingOrderSummaryDataOrigin(
    actionType: FormTrackingDataActionType? = null,
    contentType: FormTrackingDataContentType? = null,
    type: FormTrackingDataType? = null,
    val detail: FormTrackingDataDetail? = null,
    val location: FormTrackingDataLocation? = null,
) : FormStartTrackingDataOrigin(actionType, contentType, type)
