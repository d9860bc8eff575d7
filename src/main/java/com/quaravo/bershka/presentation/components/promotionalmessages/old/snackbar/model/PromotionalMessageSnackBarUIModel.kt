/*
 * Holds what a promotional snackbar displays: the message text, flags for close, more-info and
 * cashback behaviour, and optional icon, string id, drawable id and colour overrides.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar.model

/**
 * Only message is required; customContainerColor is the one mutable property.
 */
data class PromotionalMessageSnackBarUIModel(
    val message: String,
    val isClosable: Boolean = false,
    val moreInfoAvailable: Boolean = false,
    val isCashbackMessage: Boolean = false,
    val icon: String? = null,
    val messageId: Int? = null,
    val drawableId: Int? = null,
    val headingCustomColor:String? = null,
    var customContainerColor:String? = null,
    val customContainerColorResource: Int? = null
)
