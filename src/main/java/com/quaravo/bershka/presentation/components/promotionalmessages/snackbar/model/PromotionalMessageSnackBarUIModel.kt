package com.quaravo.bershka.presentation.components.promotionalmessages.snackbar.model

/**
 * Model class for the promotional message snackbar
 */
data class PromotionalMessageSnackBarUIModel(
    val message: String,
    val isClosable: Boolean = false,
    val moreInfoAvailable: Boolean = false,
    val icon: String? = null,
    val messageId: Int? = null,
    val drawableId: Int? = null,
    val headingCustomColor: String? = null,
    var customContainerColor: String? = null,
    val customContainerColorResource: Int? = null
)
