/*
 * Start-form tracking origin for coming-soon forms. It adds a free-text detail to the inherited
 * action, content and type.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

class FormStartTrackingComingSoonDataOrigin(
    actionType: FormTrackingDataActionType? = null,
    contentType: FormTrackingDataContentType? = null,
    type: FormTrackingDataType? = null,
    val detail: String? = null,
) : FormStartTrackingDataOrigin(actionType, contentType, type)
