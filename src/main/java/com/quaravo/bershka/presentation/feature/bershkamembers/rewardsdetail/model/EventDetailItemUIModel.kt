/*
 * Defines the kinds of text row in an event detail list, told apart by their type.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model

/**
 * Each variant passes its value up as content, so readers get the text without checking the
 * variant.
 */
sealed class EventDetailItemUIModel(val content: String) {
    data class PlainText(val value: String) : EventDetailItemUIModel(value)
    data class ClickableTextWithLink(val value: String) : EventDetailItemUIModel(value)
}
