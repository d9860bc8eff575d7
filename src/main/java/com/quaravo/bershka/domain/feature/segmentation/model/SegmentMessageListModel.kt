/*
 * Wraps one mutable segment message with an optional moment string that defaults to null.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

data class SegmentMessageListModel(var message: SegmentMessageModel, var moment: String? = null)
