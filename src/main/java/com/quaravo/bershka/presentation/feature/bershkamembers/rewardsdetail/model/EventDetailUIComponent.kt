/*
 * Describes the blocks that an event detail screen is built from, with each subclass carrying only
 * the data its block needs. Many fields are nullable, so whatever draws these blocks must handle a
 * missing title, label, list or image.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model

sealed class EventDetailUIComponent {
    data class Header(
        val title: String?,
        val subtitle: String?,
    ) : EventDetailUIComponent()

    /**
     * Only the label may be absent; the action is required, so every button carries a click
     * action.
     */
    data class Button(
        val text: String?,
        val action: EventDetailActionClick,
    ) : EventDetailUIComponent()

    data class ItemsList(
        val model: EventDetailItemsListUIModel?,
    ) : EventDetailUIComponent()

    data class Image(
        val imageURL: String?,
    ) : EventDetailUIComponent()

    /**
     * Carries no data, so a single object stands for every divider.
     */
    data object HorizontalDivider : EventDetailUIComponent()

    data class Spacer(
        val height: Spacing,
    ) : EventDetailUIComponent() {
        /**
         * Height is picked from a fixed set of steps rather than given as a free number.
         */
        enum class Spacing {
            SPACING_1,
            SPACING_2,
            SPACING_3,
            SPACING_4,
            SPACING_5,
            SPACING_6,
            SPACING_7,
            SPACING_8,
            SPACING_9,
            SPACING_10,
            SPACING_11,
            SPACING_12,
            SPACING_13,
            SPACING_14,
        }
    }
}
