/*
 * Contract for producing an Accessibility.DescriptionsModel from an Android Context.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations

import android.content.Context

interface AccessibilityInterface {
    fun generateDescriptions(context: Context): Accessibility.DescriptionsModel
}
