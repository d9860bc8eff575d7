package com.quaravo.bershka.presentation.feature.selectstore

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.AccessibilityInterface
import com.quaravo.bershka.presentation.R

/**
 * Supplies the design system's accessibility labels from this module's string resources.
 */
object AccessibilityImpl: AccessibilityInterface {
    override fun generateDescriptions(
        context: Context
    ): Accessibility.DescriptionsModel {
        // Strings are read from the given context on every call, so they follow its current
        // locale; nothing is cached between calls.
        return Accessibility.DescriptionsModel(
            infoDescription = context.getString(R.string.accessibility_info),
            successDescription = context.getString(R.string.accessibility_success),
            warningDescription = context.getString(R.string.accessibility_warning),
            negativeDescription = context.getString(R.string.accessibility_negative),
            dismissDescription = context.getString(R.string.accessibility_dismiss),
            dismissPlaceHolderDescription = context.getString(R.string.accessibility_dismiss_placeholder),
            loadingDescription = context.getString(R.string.accessibility_loading),
            previousDescription = context.getString(R.string.accessibility_previous),
            nextDescription = context.getString(R.string.accessibility_next),
            messageNumberDescription = context.getString(R.string.accessibility_messageNumber, ""),
            showPasswordDescription = context.getString(R.string.accessibility_show_password),
            hidePasswordDescription = context.getString(R.string.accessibility_hide_password)
        )
    }
}
