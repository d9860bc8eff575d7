/*
 * Sets up the register form for one path, then loads it and tracks a newsletter view for the
 * register flow.
 */
package com.quaravo.bershka.presentation.feature.user.register

import android.content.Context
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal fun RegisterDynamicFormViewModel.handleFormPath(path: FormPath, context: Context) {
    // Only REGISTER_PHONE turns phone validation on; any other path resets it to false.
    hasToValidatePhone = path == FormPath.REGISTER_PHONE
    loadForm(path, context)
    trackEvent(TrackingEvent.NewsletterViewed(LogonFlow.REGISTER))
}
