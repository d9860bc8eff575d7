/*
 * Open base for form-start origins. It reorders its arguments into the parent's type, action,
 * content order.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

open class FormStartTrackingDataOrigin(
    actionType: FormTrackingDataActionType? = null,
    contentType: FormTrackingDataContentType? = null,
    type: FormTrackingDataType? = null,
) : FormTrackingDataOrigin(type, actionType, contentType)
