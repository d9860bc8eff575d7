/*
 * Wraps one container spot's message list, which can be reassigned after construction.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

data class SegmentMessagesModel(var messages: List<SegmentMessageListModel>)
