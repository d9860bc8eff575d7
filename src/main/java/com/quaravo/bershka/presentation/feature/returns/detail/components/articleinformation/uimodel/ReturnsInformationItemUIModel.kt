/*
 * Groups ReturnItemInformationUIModel entries under one shared id, together with an article count.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel

data class ReturnsInformationItemUIModel(
    val idGroupedBy: Long,
    val articleQuantity: Int,
    val returnsList: List<ReturnItemInformationUIModel>
)
