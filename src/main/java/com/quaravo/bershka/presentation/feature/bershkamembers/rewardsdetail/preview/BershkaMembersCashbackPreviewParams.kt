/*
 * Supplies preview states for the member reward event detail screen: one fully loaded cashback
 * screen and one skeleton-loading screen, each rendered in dark and light theme. The loaded state
 * lays out its UI components top to bottom as header, spacer, profile-completion button, spacer,
 * divider and a list of notes, so one preview shows every component kind the screen state can
 * hold. The skeleton state pairs showSkeleton = true with an empty component list, so that preview
 * shows only the loading placeholder.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.MembersEventDetailViewModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailActionClick
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailItemUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailItemsListUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailUIComponent
import kotlinx.collections.immutable.persistentListOf

/**
 * The suppression covers the whole class, so the values getter, which is long only because it
 * inlines the full component tree, is not flagged by the static-analysis method-length rule.
 */
@Suppress("LongMethod") // Preview Boilerplate
class BershkaMembersCashbackPreviewParams : PreviewParameterProvider<PreviewData<MembersEventDetailViewModel.State>> {

    /**
     * The order of this list sets the preview order: dark theme entries come first, then light.
     */
    private val isDarkThemeValues = listOf(true, false)
    /**
     * The getter builds a list eagerly on every access and then wraps it as a sequence; with two
     * themes and two states, this yields four entries in the order dark loaded, dark skeleton,
     * light loaded, light skeleton.
     */
    override val values: Sequence<PreviewData<MembersEventDetailViewModel.State>>
        get() = buildList {
            // Each pass adds the loaded state first and then the skeleton state, and both are
            // tagged with the current theme flag.
            isDarkThemeValues.forEach { isDarkTheme ->
                addAll(
                    elements = arrayOf(
                        PreviewData(
                            data = MembersEventDetailViewModel.State(
                                showSkeleton = false,
                                uiComponents = persistentListOf(
                                    EventDetailUIComponent.Header(
                                        title = "Acumula un 2% de cashback con cada compra",
                                        subtitle = "Te devolvemos un 2% del importe de todas tus compras en saldo MMBRS. Acumúlalo y úsalo cuando tú decidas. ¡Así de fácil!"
                                    ),
                                    EventDetailUIComponent.Spacer(EventDetailUIComponent.Spacer.Spacing.SPACING_5),
                                    EventDetailUIComponent.Button(
                                        text = "Completar perfil",
                                        action = EventDetailActionClick.NavigateToCompleteProfile
                                    ),
                                    EventDetailUIComponent.Spacer(EventDetailUIComponent.Spacer.Spacing.SPACING_8),
                                    EventDetailUIComponent.HorizontalDivider,
                                    EventDetailUIComponent.ItemsList(
                                        model = EventDetailItemsListUIModel(
                                            title = "Cosas a considerar",
                                            items = persistentListOf(
                                                EventDetailItemUIModel.PlainText("Una vez realizada la compra, el Saldo MMBRS generado quedará en estado pendiente (hasta finalizado el periodo de devolución)."),
                                                EventDetailItemUIModel.PlainText("Una vez lo tengas disponible, este saldo será válido durante 6 meses tanto para compras en tienda como online "),
                                                EventDetailItemUIModel.ClickableTextWithLink(value = "Para más información sobre el saldo y sus usos, [link:pag/mmbrs-faqs.html][hl]pulsa aquí.[/hl][/link]")
                                            )
                                        )
                                    )
                                )
                            ),
                            isDarkTheme = isDarkTheme
                        ),
                        PreviewData(
                            data = MembersEventDetailViewModel.State(
                                showSkeleton = true,
                                uiComponents = persistentListOf()
                            ),
                            isDarkTheme = isDarkTheme
                        )
                    )
                )
            }
        }.asSequence()
}
