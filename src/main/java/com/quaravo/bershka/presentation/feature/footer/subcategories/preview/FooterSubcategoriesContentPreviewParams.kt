/*
 * Supplies Compose preview inputs for the footer subcategories content. Three fixed
 * FooterSubcategoriesContentUIModel states are built once in the companion object. The values
 * getter turns each state into PreviewData through ThemePreviewParameterProvider.preview and joins
 * the results into one sequence. The states differ in which optional parts are filled: one has a
 * null help module, one has a null app version, and one has empty lists. Together they give
 * previews both the null and the empty form of the help module, and a missing app version.
 */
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
 * Implements PreviewParameterProvider, whose values sequence the preview tooling iterates to
 * render one preview per element. Element order follows legalState, then helpState, then
 * emptyState.
 */
class FooterSubcategoriesContentPreviewParams : PreviewParameterProvider<PreviewData<FooterSubcategoriesContentUIModel>> {
    /**
     * The states live in the companion, so they are built once and shared by every provider
     * instance and every read of values. Being private, they are reachable only through values.
     */
    companion object {
        /**
         * Six links covering four action kinds: PDFs, a webview with a link meta id, a settings
         * screen and the store locator. The PDF action takes a parsed Uri, unlike the webview
         * action's plain String url. helpModule is null here, not an empty list, so this state
         * carries the null case, while appVersion is set.
         */
        private val legalState = FooterSubcategoriesContentUIModel(
            subcategories = listOf(
                FooterSubcategoryUIModel(
                    text = "Términos y condiciones de compra",
                    actionParams = SubcategoryActionParams.OpenPdf(
                        id = "terms_purchase",
                        url = Uri.parse("https://www.shop.example/terms-purchase.pdf"),
                        title = "Términos y condiciones de compra",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Política de privacidad",
                    actionParams = SubcategoryActionParams.OpenPdf(
                        id = "privacy_policy",
                        url = Uri.parse("https://www.shop.example/privacy-policy.pdf"),
                        title = "Política de privacidad",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Gestión de privacidad",
                    actionParams = SubcategoryActionParams.OpenWebview(
                        id = "privacy_management",
                        url = "https://www.shop.example/privacy-management",
                        title = "Gestión de privacidad",
                        linkMetaId = "privacy_management_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Política de cookies",
                    actionParams = SubcategoryActionParams.OpenPdf(
                        id = "cookies_policy",
                        url = Uri.parse("https://www.shop.example/cookies-policy.pdf"),
                        title = "Política de cookies",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Configurar cookies",
                    actionParams = SubcategoryActionParams.OpenOneTrustActivity(
                        id = "cookies_settings",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Encontrar tienda",
                    actionParams = SubcategoryActionParams.OpenStoreLocator(
                        id = "store_locator",
                    ),
                ),
            ),
            helpModule = null,
            appVersion = "10.11.1",
        )

        /**
         * Nine links: seven plain webviews, each with a title and a link meta id, and two API
         * webview actions that carry only an id and a url. The four help options are passed
         * positionally as a label, an action, two booleans and an optional note. The first
         * option's note is null, and the last option alone has its second boolean false, so
         * previews include both variants. Both phone actions share one number. appVersion is null
         * here, the only state without one.
         */
        private val helpState = FooterSubcategoriesContentUIModel(
            subcategories = listOf(
                FooterSubcategoryUIModel(
                    text = "Comprar Online",
                    actionParams = SubcategoryActionParams.OpenWebview(
                        id = "buy_online",
                        url = "https://www.shop.example/help/buy-online",
                        title = "Comprar Online",
                        linkMetaId = "buy_online_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Pagos",
                    actionParams = SubcategoryActionParams.OpenWebview(
                        id = "payments",
                        url = "https://www.shop.example/help/payments",
                        title = "Pagos",
                        linkMetaId = "payments_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Envíos y seguimiento de pedidos",
                    actionParams = SubcategoryActionParams.OpenWebview(
                        id = "shipping_tracking",
                        url = "https://www.shop.example/help/shipping",
                        title = "Envíos y seguimiento de pedidos",
                        linkMetaId = "shipping_tracking_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Devoluciones",
                    actionParams = SubcategoryActionParams.OpenWebview(
                        id = "returns",
                        url = "https://www.shop.example/help/returns",
                        title = "Devoluciones",
                        linkMetaId = "returns_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Tarjeta regalo",
                    actionParams = SubcategoryActionParams.OpenWebview(
                        id = "gift_card",
                        url = "https://www.shop.example/help/gift-card",
                        title = "Tarjeta regalo",
                        linkMetaId = "gift_card_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Ticket regalo",
                    actionParams = SubcategoryActionParams.OpenWebview(
                        id = "gift_ticket",
                        url = "https://www.shop.example/help/gift-ticket",
                        title = "Ticket regalo",
                        linkMetaId = "gift_ticket_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Buscar ticket de tienda",
                    actionParams = SubcategoryActionParams.OpenBershkaApiWebview(
                        id = "search_store_ticket",
                        url = "https://api.shop.example/ticket-search",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Ticket electrónico",
                    actionParams = SubcategoryActionParams.OpenWebview(
                        id = "electronic_ticket",
                        url = "https://www.shop.example/help/electronic-ticket",
                        title = "Ticket electrónico",
                        linkMetaId = "electronic_ticket_meta",
                    ),
                ),
                FooterSubcategoryUIModel(
                    text = "Solicitar factura",
                    actionParams = SubcategoryActionParams.OpenBershkaApiWebview(
                        id = "request_invoice",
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
         * Both lists are empty rather than null, so this state shows content with no links and a
         * help module that exists but holds no options. It is the only state where helpModule is
         * non-null yet empty.
         */
        private val emptyState = FooterSubcategoriesContentUIModel(
            subcategories = emptyList(),
            helpModule = emptyList(),
            appVersion = "1.0.0",
        )
    }

    /**
     * A custom getter, so each read builds a fresh sequence over the same shared states.
     * sequenceOf runs the three preview calls as soon as the getter is read. Each call yields a
     * sequence or iterable of PreviewData for one state, and flatten then concatenates these
     * lazily in declaration order: every entry for legalState comes before any for helpState.
     * Adding a state means declaring it above and also listing it here.
     */
    override val values: Sequence<PreviewData<FooterSubcategoriesContentUIModel>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(legalState),
            ThemePreviewParameterProvider.preview(helpState),
            ThemePreviewParameterProvider.preview(emptyState),
        ).flatten()
}
