/*
 * Describes the snackbar variants as data. A sealed base exposes the message, top-or-bottom
 * placement and an optional action, and each data class subtype adds its own styling and
 * callbacks. Code holding the base type can read those three values without knowing the variant,
 * and a `when` over the subtypes can be exhaustive.
 */
package com.quaravo.bershka.presentation.components.snackbar.model

/**
 * Subtypes override `action`, so reading it through the base type returns the subtype's value;
 * Error and IconMessage don't override it, so theirs is always null.
 */
sealed class BershkaSnackBarUIModel(
    open val message: String,
    open val isShownFromTop: Boolean,
    open val action: (() -> Unit)? = null,
) {
    /**
     * Data-class equality compares the `action` lambda by reference, so two Success models built
     * with separately created lambdas are unequal.
     */
    data class Success(
        override val message: String,
        override val isShownFromTop: Boolean = false,
        val paddingVertical: Int? = null,
        val image: String? = null,
        val actionText: String? = null,
        override val action: (() -> Unit)? = null,
        val showCloseIcon: Boolean = false,
        val showCheckIcon: Boolean = true,
    ) : BershkaSnackBarUIModel(message = message, isShownFromTop = isShownFromTop)

    data class Error(
        override val message: String,
        override val isShownFromTop: Boolean = false,
        val paddingVertical: Int? = null,
        val paddingHorizontal: Int? = null,
        val isPrintLabError: Boolean = false,
        val isGiftCardError: Boolean = false,
    ) : BershkaSnackBarUIModel(
        message = message,
        isShownFromTop = isShownFromTop,
    )

    /**
     * `onDismiss` is a `var`, so it can be set after construction, and it still takes part in
     * equals, hashCode and copy.
     */
    data class Info(
        override val message: String,
        override val isShownFromTop: Boolean = false,
        val paddingVertical: Int? = null,
        val image: String? = null,
        val actionText: String? = null,
        val showCloseIcon: Boolean = false,
        override val action: (() -> Unit)? = null,
        var onDismiss: (() -> Unit)? = null,
    ) : BershkaSnackBarUIModel(message = message, isShownFromTop = isShownFromTop)

    data class IconMessage(
        override val message: String,
        override val isShownFromTop: Boolean = false,
        val icon: Int? = null,
        val paddingVertical: Int? = null,
    ) : BershkaSnackBarUIModel(message = message, isShownFromTop = isShownFromTop)

    /**
     * `membersBalance` has no default, so every construction must pass it, even as null.
     */
    data class Segmentation(
        override val message: String,
        override val isShownFromTop: Boolean = false,
        val title: String = "",
        val paddingVertical: Int? = null,
        val isCustomIcon: Boolean = false,
        val icon: String? = null,
        val timeToHide: Int? = null,
        val userName: String? = null,
        val buttonText: String? = null,
        override val action: (() -> Unit)? = null,
        val onDismiss: (() -> Unit)? = null,
        val membersBalance: String?
    ) : BershkaSnackBarUIModel(message = message, isShownFromTop = isShownFromTop)
}
