/*
 * Keeps one global set of accessibility description strings that components in this module read.
 * It starts with every string null until setupAccessibility swaps in a whole new model, and each
 * later call replaces the previous one.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations

object Accessibility {
    /**
     * Set once at object initialization to the all-null model, so reads never see a missing model.
     */
    private var _descriptions = generateDefaultDescriptions()
    internal val descriptions: DescriptionsModel get() = _descriptions

    fun setupAccessibility(descriptions: DescriptionsModel) {
        this._descriptions = descriptions
    }

    private fun generateDefaultDescriptions() = DescriptionsModel(
            info = null,
            success = null,
            warning = null,
            negative = null,
            dismiss = null,
            dismissPlaceholder = null,
            loading = null,
            previous = null,
            next = null,
            messageNumber = null,
            showPassword = null,
            hidePassword = null
    )

    /**
     * Every entry is nullable; null means no description has been supplied for that case.
     */
    data class DescriptionsModel(
            val info: String?,
            val success: String?,
            val warning: String?,
            val negative: String?,
            val dismiss: String?,
            val dismissPlaceholder: String?,
            val loading: String?,
            val previous: String?,
            val next: String?,
            val messageNumber: String?,
            val showPassword: String?,
            val hidePassword: String?
    )
}
