/*
 * Supplies Compose preview tooling with a single sample inbox list of four messages, the first two
 * unread and the last two read, wrapped in a PreviewData whose second argument is false. A preview
 * that names this provider in its PreviewParameter annotation receives each element of values as
 * its argument, so it renders once per element.
 */
package com.quaravo.bershka.presentation.feature.inbox.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.model.InboxMessageUIModel
import com.quaravo.bershka.presentation.library.utils.formatDate
import java.time.Instant
import java.util.Date

/**
 * All four items share the same iconUrl and differ in id, title, body and isRead, so a preview can
 * show read and unread rows side by side.
 */
class InboxListPreviewParams : PreviewParameterProvider<PreviewData<List<InboxMessageUIModel>>> {
    /**
     * Yields exactly one element, so a preview bound to this provider produces one rendering, not
     * one per message. Item ids are the strings "1" to "4" in list order, which keeps them
     * distinct if a list keys rows by id.
     */
    override val values: Sequence<PreviewData<List<InboxMessageUIModel>>>
        get() {
            // The getter builds a new sequence on every read. Each date is formatted from
            // Instant.now() at that moment, so preview dates follow the current clock.
            // deepLink is null in every item.
            return sequenceOf(
                PreviewData(
                    listOf(
                        InboxMessageUIModel(
                            id = "1",
                            iconUrl = "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
                            title = "Party mood",
                            body = "Descubre la nueva colección para salir de fiesta",
                            date = Date.from(Instant.now()).formatDate(),
                            isRead = false,
                            deepLink = null
                        ),
                        InboxMessageUIModel(
                            id = "2",
                            iconUrl = "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
                            title = "New in",
                            body = "Descubre las novedades de esta semana e inspírate para crear nuevos outfits",
                            date = Date.from(Instant.now()).formatDate(),
                            isRead = false,
                            deepLink = null
                        ),
                        InboxMessageUIModel(
                            id = "3",
                            iconUrl = "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
                            title = "Comfy & warm up",
                            body = "La colección más cómoda",
                            date = Date.from(Instant.now()).formatDate(),
                            isRead = true,
                            deepLink = null
                        ),
                        InboxMessageUIModel(
                            id = "4",
                            iconUrl = "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
                            title = "Llega Custom Lab",
                            body = "Personaliza tus prendas con nuevos bordados. ¡Crea tu propio estilo!",
                            date = Date.from(Instant.now()).formatDate(),
                            isRead = true,
                            deepLink = null
                        )
                    ),
                    false
                ),
            )
        }
}
