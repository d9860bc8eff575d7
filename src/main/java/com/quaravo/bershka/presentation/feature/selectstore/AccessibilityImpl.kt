/*
 * Builds the localized accessibility labels that the design system's Accessibility model expects,
 * reading each one from this module's string resources through the given Context.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.AccessibilityInterface
import com.quaravo.bershka.presentation.R

/**
 * A stateless singleton serves every caller, and the descriptions are rebuilt on each call, so
 * they follow the passed Context's current locale and configuration.
 */
object AccessibilityImpl: AccessibilityInterface {
    override fun generateDescriptions(
        context: Context
    ): Accessibility.DescriptionsModel {
        // Each field is a plain resource lookup with no caching; the message-number string is the
        // only one formatted, with a single argument passed in.
        return Accessibility.DescriptionsModel(
            info = context.getString(R.string.accessibility_info),
            success = context.getString(R.string.accessibility_success),
            warning = context.getString(R.string.accessibility_warning),
            negative = context.getString(R.string.accessibility_negative),
            dismiss = context.getString(R.string.accessibility_dismiss),
            dismissPlaceholder = context.getString(R.string.accessibility_dismiss_placeholder),
            loading = context.getString(R.string.accessibility_loading),
            previous = context.getString(R.string.accessibility_previous),
            next = context.getString(R.string.accessibility_next),
            messageNumber = context.getString(R.string.accessibility_messageNumber, ""),
            showPassword = context.getString(R.string.accessibility_show_password),
            hidePassword = context.getString(R.string.accessibility_hide_password)
        )
    }
}
