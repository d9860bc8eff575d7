/*
 * Converts a dynamic message from the domain layer into a parcelable modal model, and then into
 * the UI model the modal displays. The first mapper fills each modal text slot from the message's
 * typed text entries and attaches the user name and members balance as live parameters. The second
 * mapper takes that model's output and passes every present text slot, with those same live
 * parameters, through one shared formatter in ComposeTextUtils.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage.mapper

import android.content.Context
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesLiveParams
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.presentation.feature.segments.modalmessage.ModalMessageUIModel
import com.quaravo.bershka.presentation.feature.segments.modalmessage.model.ModalMessageModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils.toAnnotatedString

object ModalMessageMapper {

    /**
     * Returns null when the message is null, its text list is null or empty, or the built model
     * has no heading, label, display text or paragraph. Only the first entry of each type is used,
     * and later duplicates are ignored. For example, a list holding only a HEADING_6 "OK" builds a
     * model with just buttonText, which takeIf then discards.
     */
    fun mapSegmentMessagesModelToModalMessageModel(
        messages: DynamicMessageModel?,
        liveParams: DynamicMessagesLiveParams?,
    ): ModalMessageModel? =
        if (messages?.text != null && (messages.text?.isNotEmpty() == true)) {
            // The balance falls back to an empty string when absent, while the user name can stay
            // null.
            ModalMessageModel(
                urlImage = messages.imageUrl,
                heading = messages.text
                    ?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }?.text,
                label = messages.text
                    ?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING_4 }?.text,
                displayText = messages.text
                    ?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING_2 }?.text,
                buttonText = messages.text
                    ?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING_6 }?.text,
                paragraph = messages.text
                    ?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }?.text,
                secondaryButtonText = messages.text
                    ?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING_5 }?.text,
                liveParams = ModalMessageModel.LiveParams(
                    userName = liveParams?.userName,
                    membersBalance = liveParams?.membersBalance?.formatToShow.orEmpty(),
                ),
            ).takeIf { !it.isEmptyContent() }
        } else {
            // Callers get no model at all here, rather than an empty one.
            null
        }

    /**
     * A null argument yields a UI model with every field null. The image URL is copied
     * unformatted, and each non-null text is formatted separately.
     */
    fun mapToModalMessageUIModel(
        arguments: ModalMessageModel?,
        context: Context,
    ) = ModalMessageUIModel(
        urlImage = arguments?.urlImage,
        heading = arguments?.heading?.let { text ->
            getFormattedText(
                text = text,
                context = context,
                liveParams = arguments.liveParams,
            )
        },
        label = arguments?.label?.let { text ->
            getFormattedText(
                text = text,
                context = context,
                liveParams = arguments.liveParams,
            )
        },
        displayText = arguments?.displayText?.let { text ->
            getFormattedText(
                text = text,
                context = context,
                liveParams = arguments.liveParams,
            )
        },
        paragraph = arguments?.paragraph?.let { text ->
            getFormattedText(
                text = text,
                context = context,
                liveParams = arguments.liveParams,
            )
        },
        buttonText = arguments?.buttonText?.let { text ->
            getFormattedText(
                text = text,
                context = context,
                liveParams = arguments.liveParams,
            )
        },
        secondaryButtonText = arguments?.secondaryButtonText?.let { text ->
            getFormattedText(
                text = text,
                context = context,
                liveParams = arguments.liveParams,
            )
        },
    )

    /**
     * Null live values become empty strings before formatting. Only the result's text is returned,
     * so any styling it carried is dropped.
     */
    private fun getFormattedText(
        text: String,
        context: Context,
        liveParams: ModalMessageModel.LiveParams?,
    ): String = ComposeTextUtils.formatAnnotatedStringStyles(
        context = context,
        text = text.toAnnotatedString(),
        userName = liveParams?.userName.orEmpty(),
        membersBalance = liveParams?.membersBalance.orEmpty(),
    ).text

}
