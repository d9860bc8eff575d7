/*
 * Turns the profile footer's help or legal sections into an immutable list of UI rows for the
 * subcategories screen. getSubCategoriesByType picks the section list for the requested category.
 * For each section, it resolves the text through TextUtils.replaceStringResource and maps the
 * redirection type to a SubcategoryActionParams variant that holds what the screen needs when the
 * row is tapped. The object keeps no state, and the Context is used only to resolve text.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories.model

import android.content.Context
import android.net.Uri
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterCategory
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterModel
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterSubcategoryModel
import com.quaravo.bershka.domain.feature.footer.model.profile.RedirectionType
import com.quaravo.bershka.presentation.feature.footer.model.FooterSubcategoryUIModel
import com.quaravo.bershka.presentation.feature.footer.model.SubcategoryActionParams
import com.quaravo.bershka.presentation.library.utils.TextUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object FooterSubcategoriesUIMapper {

    fun getSubCategoriesByType(
        categoryType: ProfileFooterCategory,
        footerModel: ProfileFooterModel,
        context: Context
    ): ImmutableList<FooterSubcategoryUIModel> {
        // This `when` is an expression with no else branch, so a new ProfileFooterCategory value
        // must be given a branch here before it compiles.
        val sections = when (categoryType) {
            ProfileFooterCategory.HELP -> footerModel.help
            ProfileFooterCategory.LEGAL -> footerModel.legal
        }
        // Rows keep the order of the model's section list.
        return sections.map { section ->
            FooterSubcategoryUIModel(
                text = getSectionTitle(section.text, context),
                actionParams = createNavigationAction(section, context)
            )
        }.toImmutableList()
    }

    private fun getSectionTitle(
        text: String,
        context: Context
    ): String {
        return TextUtils.replaceStringResource(text, context)
    }

    private fun createNavigationAction(
        section: ProfileFooterSubcategoryModel,
        context: Context
    ): SubcategoryActionParams {
        // Every branch turns a null linkMetaId into an empty id. A section with no linkMetaId
        // therefore still gets an action, with id "".
        return when (section.redirection.type) {
            RedirectionType.WEBVIEW -> {
                // The webview action carries linkMetaId twice, as id and as linkMetaId, and both
                // are "" when it is null. Its title is resolved the same way as the row text.
                SubcategoryActionParams.OpenWebview(
                    id = section.linkMetaId.orEmpty(),
                    url = section.redirection.url,
                    title = getSectionTitle(section.text, context),
                    linkMetaId = section.linkMetaId ?: ""
                )
            }
            RedirectionType.DEEPLINK -> {
                // The deeplink and PDF actions parse the url string into a Uri, while both webview
                // variants keep the raw string. Uri.parse does not validate its input, so a
                // malformed url only shows up when it is used.
                SubcategoryActionParams.OpenDeeplink(
                    id = section.linkMetaId.orEmpty(),
                    url = Uri.parse(section.redirection.url)
                )
            }
            RedirectionType.PDF -> {
                SubcategoryActionParams.OpenPdf(
                    id = section.linkMetaId.orEmpty(),
                    url = Uri.parse(section.redirection.url),
                    title = getSectionTitle(section.text, context)
                )
            }
            RedirectionType.STORE_LOCATOR -> {
                SubcategoryActionParams.OpenStoreLocator(
                    id = section.linkMetaId.orEmpty(),
                )
            }
            RedirectionType.ONE_TRUST_ACTIVITY -> {
                SubcategoryActionParams.OpenOneTrustActivity(
                    id = section.linkMetaId.orEmpty(),
                )
            }
            RedirectionType.BERSHKA_API_WEBVIEW -> {
                SubcategoryActionParams.OpenBershkaApiWebview(
                    id = section.linkMetaId.orEmpty(),
                    url = section.redirection.url
                )
            }
        }
    }
}
