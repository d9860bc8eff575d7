/*
 * Describes snackbar content as a sealed set of three variants, each holding a message and an
 * isShownFromTop flag that defaults to false.
 */
package com.quaravo.bershka.presentation.presentation.components.snackbar.model

sealed class BershkaSnackBarUIModel(
    open val message: String,
    open val isShownFromTop: Boolean
) {

    data class Success(
        override val message: String,
        override val isShownFromTop: Boolean = false,
        val image: String? = null,
        val actionText: String? = null,
        val action: (() -> Unit)? = null,
        val showCloseIcon: Boolean = false
    ) : BershkaSnackBarUIModel(message, isShownFromTop)

    /**
     * Error carries only optional paddings and has no action or close icon.
     */
    data class Error(
        override val message: String,
        override val isShownFromTop: Boolean = false,
        val paddingBottom: Int? = null,
        val paddingHorizontal: Int? = null,
    ) : BershkaSnackBarUIModel(message, isShownFromTop)

    data class Info(
        override val message: String,
        override val isShownFromTop: Boolean = false,
        val paddingBottom: Int? = null,
        val actionText: String? = null,
        val showCloseIcon: Boolean = false,
        val action: (() -> Unit)? = null,
        var onDismiss: (() -> Unit)? = null
    ) : BershkaSnackBarUIModel(message, isShownFromTop)
}
