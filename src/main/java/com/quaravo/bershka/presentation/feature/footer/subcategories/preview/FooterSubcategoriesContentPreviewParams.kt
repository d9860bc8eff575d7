package com.quaravo.bershka.presentation.feature.footer.subcategories.preview

import android.net.Uri

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.footer.model.FooterSubcategoryUIModel
import com.quaravo.bershka.presentation.feature.footer.model.SubcategoryActionParams
import com.quaravo.bershka.presentation.feature.footer.subcategories.model.help.HelpAction
import com.quaravo.bershka.presentation.feature.footer.subcategories.model.help.HelpOptionUIModel

/**
 * Supplies the footer subcategories content to Compose previews: a legal list, a help list with
 * contact options, and an empty list, so each layout can be checked without real data.
 */
class FooterSubcategoriesContentPreviewParams : PreviewParameterProvider<PreviewData<FooterSubcategoriesContentUIModel>> {
    /**
     * Kept in the companion so each state is built once and reused every time `values` is read.
     */
    companion object {
        /**
         * Covers a null help module with an app version shown, and mixes every link kind in one
         * list: PDF, webview, in-app settings screen and store locator. Any new action variant
         * should be added here so its row shows up in previews.
         */
        private val legalState = FooterSubcategoriesContentUIModel(
            subcategories = listOf(
                FooterSubcategoryUIModel(
                    name = "Términos y condiciones de compra",
                    action = SubcategoryActionParams.OpenPdf(
                        trackingId = "terms_purchase",
                        pdfUri = Uri.parse("https://www.shop.example/terms-purchase.pdf"),
                        title = "Términos y condiciones de compra",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Política de privacidad",
                    action = SubcategoryActionParams.OpenPdf(
                        trackingId = "privacy_policy",
                        pdfUri = Uri.parse("https://www.shop.example/privacy-policy.pdf"),
                        title = "Política de privacidad",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Gestión de privacidad",
                    action = SubcategoryActionParams.OpenWebview(
                        trackingId = "privacy_management",
                        url = "https://www.shop.example/privacy-management",
                        title = "Gestión de privacidad",
                        metricName = "privacy_management_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Política de cookies",
                    action = SubcategoryActionParams.OpenPdf(
                        trackingId = "cookies_policy",
                        pdfUri = Uri.parse("https://www.shop.example/cookies-policy.pdf"),
                        title = "Política de cookies",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Configurar cookies",
                    action = SubcategoryActionParams.OpenOneTrustActivity(
                        trackingId = "cookies_settings",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Encontrar tienda",
                    action = SubcategoryActionParams.OpenStoreLocator(
                        trackingId = "store_locator",
                    ),
                ),
            ),
            helpModule = null,
            appVersion = "10.11.1",
        )

        /**
         * Opposite of the legal state: the app version is null and the help module is filled. The
         * help options vary the two flags (the last has its second flag false) and the subtitle
         * (null, one line, two lines joined with a newline), so each combination is rendered. The
         * subcategories also mix plain webviews, which carry a title and metric name, with API
         * webviews, which carry only a URL.
         */
        private val helpState = FooterSubcategoriesContentUIModel(
            subcategories = listOf(
                FooterSubcategoryUIModel(
                    name = "Comprar Online",
                    action = SubcategoryActionParams.OpenWebview(
                        trackingId = "buy_online",
                        url = "https://www.shop.example/help/buy-online",
                        title = "Comprar Online",
                        metricName = "buy_online_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Pagos",
                    action = SubcategoryActionParams.OpenWebview(
                        trackingId = "payments",
                        url = "https://www.shop.example/help/payments",
                        title = "Pagos",
                        metricName = "payments_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Envíos y seguimiento de pedidos",
                    action = SubcategoryActionParams.OpenWebview(
                        trackingId = "shipping_tracking",
                        url = "https://www.shop.example/help/shipping",
                        title = "Envíos y seguimiento de pedidos",
                        metricName = "shipping_tracking_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Devoluciones",
                    action = SubcategoryActionParams.OpenWebview(
                        trackingId = "returns",
                        url = "https://www.shop.example/help/returns",
                        title = "Devoluciones",
                        metricName = "returns_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Tarjeta regalo",
                    action = SubcategoryActionParams.OpenWebview(
                        trackingId = "gift_card",
                        url = "https://www.shop.example/help/gift-card",
                        title = "Tarjeta regalo",
                        metricName = "gift_card_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Ticket regalo",
                    action = SubcategoryActionParams.OpenWebview(
                        trackingId = "gift_ticket",
                        url = "https://www.shop.example/help/gift-ticket",
                        title = "Ticket regalo",
                        metricName = "gift_ticket_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Buscar ticket de tienda",
                    action = SubcategoryActionParams.OpenBershkaApiWebview(
                        trackingId = "search_store_ticket",
                        url = "https://api.shop.example/ticket-search",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Ticket electrónico",
                    action = SubcategoryActionParams.OpenWebview(
                        trackingId = "electronic_ticket",
                        url = "https://www.shop.example/help/electronic-ticket",
                        title = "Ticket electrónico",
                        metricName = "electronic_ticket_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    name = "Solicitar factura",
                    action = SubcategoryActionParams.OpenBershkaApiWebview(
                        trackingId = "request_invoice",
                        url = "https://api.shop.example/invoice-request",
                    ),
                ),
            ),
            helpModule = listOf(
                HelpOptionUIModel(
                    "Whatsapp",
                    HelpAction.OpenWhatsapp(
                        phoneNumber = "+34900000000",
                    ),
                    true,
                    true,
                    null,
                ),
                HelpOptionUIModel(
                    "Llamar 900 000 000",
                    HelpAction.MakeCall(
                        phoneNumber = "+34900000000",
                    ),
                    true,
                    true,
                    "De lunes a viernes de 9:00 a 19:00",
                ),
                HelpOptionUIModel(
                    "Iniciar chat",
                    HelpAction.OpenChat,
                    true,
                    true,
                    "De lunes a viernes de 9:00 a 19:00\nSábados de 10:00 a 16:00",
                ),
                HelpOptionUIModel(
                    "Email",
                    HelpAction.SendMail,
                    true,
                    false,
                    "Fuera de servicio temporalmente",
                ),
            ),
            appVersion = null,
        )

        /**
         * Empty lists rather than null, so the previews cover a present but empty help module
         * alongside the null one in the legal state.
         */
        private val emptyState = FooterSubcategoriesContentUIModel(
            subcategories = emptyList(),
            helpModule = emptyList(),
            appVersion = "1.0.0",
        )
    }

    /**
     * Each `preview` call can yield several entries for its state. `flatten` joins them in order:
     * legal, then help, then empty. Because this is a getter, the sequence is rebuilt on each
     * read, but the states themselves are shared.
     */
    override val values: Sequence<PreviewData<FooterSubcategoriesContentUIModel>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(legalState),
            ThemePreviewParameterProvider.preview(helpState),
            ThemePreviewParameterProvider.preview(emptyState),
        ).flatten()
}
