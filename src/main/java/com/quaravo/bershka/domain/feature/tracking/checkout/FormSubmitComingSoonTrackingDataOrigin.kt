/*
 * Submit-form origin for coming-soon forms. The type is required, while the detail and size
 * strings are optional.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

class FormSubmitComingSoonTrackingDataOrigin(
    actionType: FormTrackingDataActionType? = null,
    contentType: FormTrackingDataContentType? = null,
    type: FormTrackingDataType,
    val detail: String? = null,
    val size: String? = null,
) : FormSubmitTrackingDataOrigin(actionType, contentType, type)
