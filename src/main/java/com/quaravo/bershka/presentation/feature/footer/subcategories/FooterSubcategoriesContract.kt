/*
 * Declares the inputs, screen states and one-off outputs for the footer subcategories screen in an
 * intent, state and effect pattern. Intents carry user selections, load requests and email
 * results. State is either a loading marker or a content snapshot. Effects are single actions such
 * as calling, mailing, opening web content or navigating back.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories

import android.content.Context
import android.net.Uri
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterCategory
import com.quaravo.bershka.presentation.feature.footer.model.FooterSubcategoryUIModel
import com.quaravo.bershka.presentation.feature.footer.subcategories.model.help.HelpOptionUIModel
import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState
import kotlinx.collections.immutable.ImmutableList

object FooterSubcategoriesContract {

    sealed interface Intent : UiIntent {
        data class SelectHelpOption(val type: HelpOptionUIModel) : Intent
        data class SelectSubcategory(val subcategory: FooterSubcategoryUIModel) : Intent
        /**
         * The request carries a Context together with the footer section whose subcategories are
         * loaded.
         */
        data class LoadCategories(
            val context: Context,
            val sectionType: ProfileFooterCategory
        ) : Intent
        /**
         * Reports whether an email send succeeded, so a success effect can follow.
         */
        data class CheckEmailSendResult(val isSuccess: Boolean) : Intent
    }

    sealed interface State : UiState {
        object Loading : State
        data class Content(
            val subcategories: ImmutableList<FooterSubcategoryUIModel>,
            val helpModule: ImmutableList<HelpOptionUIModel>?,
            val appVersion: String?,
        ) : State
    }

    sealed interface Effect : UiEffect {
        object StartChat : Effect
        data class CallPhone(val phone: String) : Effect
        data class OpenOneTrust(val id: String) : Effect
        data class OpenStoreLocator(val id: String) : Effect
        object SendMail : Effect
        data class OpenWhatsapp(val whatsapp: String) : Effect
        data class OpenWebview(
            val id: String,
            val url: String,
            val title: String,
            val linkMetaId: String,
        ) : Effect

        /**
         * Unlike OpenWebview, only an id and a URL are carried, with no title or link metadata.
         */
        data class OpenBershkaApiWebview(
            val id: String,
            val url: String,
        ) : Effect

        data class OpenPdf(
            val id: String,
            val url: Uri,
            val title: String,
        ) : Effect

        data class LaunchDeeplink(val url: Uri) : Effect

        data object ShowEmailSendSuccess : Effect
        object NavigateBack : Effect
    }
}
