/*
 * Valid means non-blank text plus a link; colors aren't checked.
 */
@file:JvmName("SlideSaleButtonUIModelKt")

package com.quaravo.bershka.presentation.feature.home.slides.sales.model

fun SlideSaleButtonUIModel.isValid(): Boolean =
    textButton.isNullOrBlank().not() && link != null
