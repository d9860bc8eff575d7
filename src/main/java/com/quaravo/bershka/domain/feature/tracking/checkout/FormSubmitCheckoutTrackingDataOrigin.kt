/*
 * Checkout submit-form origin whose type argument has no default. It adds an optional detail, a
 * location and a nullable quick-buy flag.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

class FormSubmitCheckoutTrackingDataOrigin(
    actionType: FormTrackingDataActionType? = null,
    contentType: FormTrackingDataContentType? = null,
    type: FormTrackingDataType,
    val detail: FormTrackingDataDetail? = null,
    val location: FormTrackingDataLocation? = null,
    val isQuickBuy: Boolean? = null,
) : FormSubmitTrackingDataOrigin(actionType, contentType, type)
