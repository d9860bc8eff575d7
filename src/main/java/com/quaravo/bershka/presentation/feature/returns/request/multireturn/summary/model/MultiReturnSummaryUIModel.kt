/*
 * Immutable, display-ready state for the multi-return summary, where prices arrive as preformatted
 * strings rather than numbers.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * The nullable fields (numberOfPackages, shippingMethodName, shippingMethodParagraph,
 * totalReturnPrice, conversionRate, subtotalList) may be absent, while maxPackageNumber,
 * shippingPrice and totalDaysToReturn must always be supplied.
 */
data class MultiReturnSummaryUIModel(
    val returnRequestFormId: String,
    val numberOfPackages: Int?,
    val maxPackageNumber: Int,
    val shippingMethodName: String?,
    val shippingMethodParagraph: AnnotatedString?,
    val shippingPrice: String,
    val items: ImmutableList<String>,
    val totalReturnPrice: String?,
    val conversionRate: String?,
    val subtotalList: ImmutableList<SubtotalItemUIModel>?,
    val isBershkaMembers: Boolean,
    val totalDaysToReturn: Int
)
