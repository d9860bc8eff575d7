/*
 * Submit-form origin that must record how many cards were viewed. All other fields stay optional.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

class FormSubmitSwiperTrackingDataOrigin(
    actionType: FormTrackingDataActionType? = null,
    contentType: FormTrackingDataContentType? = null,
    type: FormTrackingDataType? = null,
    val viewedCards: Int,
) : FormSubmitTrackingDataOrigin(actionType, contentType, type)
