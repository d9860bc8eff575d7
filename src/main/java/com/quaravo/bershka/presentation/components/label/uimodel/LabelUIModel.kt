/*
 * Describes one label row. Title must be passed, though it may be null, and every other slot
 * defaults to null.
 */
package com.quaravo.bershka.presentation.components.label.uimodel

import com.quaravo.bershka.presentation.components.compose.prices.model.DeliveryPriceUIModel

/**
 * icon holds an Int id. LabelUIMapper fills it from IconType.CHEVRON_RIGHT.id.
 */
data class LabelUIModel(
    val title: LabelTextUIModel?,
    val paragraph: LabelTextUIModel? = null,
    val paragraphList: List<LabelTextUIModel>? = null,
    val extraParagraph: LabelTextUIModel? = null,
    val price: DeliveryPriceUIModel? = null,
    val tag: LabelTextUIModel? = null,
    val trailingParagraph: LabelTextUIModel? = null,
    val icon: Int? = null,
    val actionText: LabelTextUIModel? = null,
    val imageList: List<LabelImageUIModel>? = null
)
