package com.quaravo.bershka.presentation.feature.inbox.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.model.InboxMessageUIModel
import com.quaravo.bershka.presentation.library.utils.formatDate
import java.time.Instant
import java.util.Date

/**
 * Supplies one preview data set for the inbox list: four messages, two unread followed by two
 * read, so both read states render in the same preview.
 */
class InboxListPreviewParams : PreviewParameterProvider<PreviewData<List<InboxMessageUIModel>>> {
    override val values: Sequence<PreviewData<List<InboxMessageUIModel>>>
        get() {
            // The getter builds a new sequence on every read. Each creationDate is formatted from
            // Instant.now() at that moment, so preview dates follow the current clock.
            // creationDateRaw is null in every item.
            return sequenceOf(
                PreviewData(
                    listOf(
                        InboxMessageUIModel(
                            messageId = "1",
                            imageUrl = "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
                            title = "Party mood",
                            shortDescription = "Descubre la nueva colección para salir de fiesta",
                            creationDate = formatDate(Date.from(Instant.now())),
                            read = false,
                            creationDateRaw = null
                        ),
                        InboxMessageUIModel(
                            messageId = "2",
                            imageUrl = "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
                            title = "New in",
                            shortDescription = "Descubre las novedades de esta semana e inspírate para crear nuevos outfits",
                            creationDate = formatDate(Date.from(Instant.now())),
                            read = false,
                            creationDateRaw = null
                        ),
                        InboxMessageUIModel(
                            messageId = "3",
                            imageUrl = "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
                            title = "Comfy & warm up",
                            shortDescription = "La colección más cómoda",
                            creationDate = formatDate(Date.from(Instant.now())),
                            read = true,
                            creationDateRaw = null
                        ),
                        InboxMessageUIModel(
                            messageId = "4",
                            imageUrl = "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
                            title = "Llega Custom Lab",
                            shortDescription = "Personaliza tus prendas con nuevos bordados. ¡Crea tu propio estilo!",
                            creationDate = formatDate(Date.from(Instant.now())),
                            read = true,
                            creationDateRaw = null
                        )
                    ),
                    false
                ),
            )
        }
}
