/*
 * Builds the login modal's UI state from the store configuration and a members flag.
 * mapToLoginModalUIModel first creates a default model with the generic title, the legal text and
 * the social-login flag, then replaces the title and adds three labels when the members offer
 * applies. generateAnnotatedString formats the legal sentence and splits it around the privacy
 * text. appendStyledPrivacyText inserts that text in bold gray with a "URL" annotation whose value
 * comes from privacyURL.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal.model

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.doveGray
import com.quaravo.bershka.presentation.library.utils.LegalDocumentType
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

object LoginModalMapper {

    fun mapToLoginModalUIModel(
        context: Context,
        store: StoreModel,
        isMembersEnabled: Boolean
    ): LoginModalUIModel {

        // Declared as var because the default model built below is replaced by a copy when the
        // members branch applies.
        var loginModalUIModel: LoginModalUIModel
        val bershkaMembersCashbackPercentage: String? =
            store.configurations.bershkaMembersCashbackPercentage
        val bershkaMembersCashbackInitialAmount: MoneyModel? =
            store.configurations.getBershkaMembersCashbackUserRegistrationEnabled(store)

        // The default model has no labels, and it takes the social-login flag from
        // isFacebookLoginEnabled.
        loginModalUIModel = LoginModalUIModel(
            context.getString(R.string.loginModal_title),
            null,
            generateAnnotatedString(context, store),
            store.configurations.isFacebookLoginEnabled
        )

        // The members variant is used only when isMembersEnabled is true and both cashback values
        // pass isNotNull. Otherwise the default model is returned unchanged.
        if (isMembersEnabled && bershkaMembersCashbackPercentage.isNotNull() && bershkaMembersCashbackInitialAmount.isNotNull()) {
            // copy keeps the default legalText and showSocialLoginAction and replaces only the
            // title and labels. The labels are the cashback percentage, the rewards line and the
            // initial cashback amount.
            loginModalUIModel =
                loginModalUIModel.copy(
                    title = context.getString(R.string.loginModal_bskMmbrs_title),
                    labels = ImmutableList.copyOf(
                        listOf(
                            AnnotatedString(
                                context.getString(
                                    R.string.loginModal_bskMmbrs_cashback,
                                    bershkaMembersCashbackPercentage
                                )
                            ),
                            AnnotatedString(
                                context.getString(R.string.loginModal_bskMmbrs_rewards)
                            ),
                            ComposeTextUtils.formatAnnotatedStringPatternStyles(
                                context.getString(
                                    R.string.loginModal_bskMmbrs_initialCashback,
                                    bershkaMembersCashbackInitialAmount?.formatToShow
                                )
                            )
                        )
                    )
                )
        }
        return loginModalUIModel
    }

    private fun generateAnnotatedString(context: Context, store: StoreModel): AnnotatedString {
        val textPrivacyPolicy = context.getString(R.string.loginRegister_legal_privacyPolicy)
        val termsMessage = context.getString(R.string.loginRegister_legal_text)

        // The privacy text is substituted into the format placeholder of the legal sentence.
        val fullText = String.format(termsMessage, textPrivacyPolicy)

        // The split relies on the first occurrence of the privacy text inside fullText, so the
        // formatted sentence must contain it.
        val indexPrivacyStart = fullText.indexOf(textPrivacyPolicy)
        val indexPrivacyEnd = indexPrivacyStart + textPrivacyPolicy.length

        val builder = AnnotatedString.Builder()

        indexPrivacyStart.let {
            if (it == 0) {
                appendStyledPrivacyText(
                    builder,
                    store,
                    textPrivacyPolicy,
                    indexPrivacyStart,
                    indexPrivacyEnd
                )
                // When the privacy text opens the sentence, there is no prefix and only the
                // remainder after end is appended.
                builder.append(fullText.substring(indexPrivacyEnd, fullText.length))
            } else {
                // Example: for "Read our Privacy Policy.", start is 9 and end is 9 + 14 = 23.
                // "Read our " is appended plain, "Privacy Policy" is appended styled, and "." is
                // appended plain.
                builder.append(fullText.substring(0, indexPrivacyStart))
                appendStyledPrivacyText(
                    builder,
                    store,
                    textPrivacyPolicy,
                    indexPrivacyStart,
                    indexPrivacyEnd
                )
                builder.append(fullText.substring(indexPrivacyEnd, fullText.length))
            }
        }

        return builder.toAnnotatedString()
    }

    private fun appendStyledPrivacyText(
        builder: AnnotatedString.Builder,
        store: StoreModel,
        privacyText: String,
        startIndexPrivacy: Int,
        endIndexPrivacy: Int
    ) {
        // The style is pushed before appending, so it covers only the privacy text that is
        // appended next.
        val styleIndex = builder.pushStyle(
            SpanStyle(
                color = doveGray,
                fontWeight = FontWeight.Bold,
            )
        )
        try {
            // The range uses fullText positions. These match builder positions because exactly the
            // prefix of length start has been appended before this point.
            builder.addStringAnnotation(
                "URL",
                privacyURL(store),
                startIndexPrivacy,
                endIndexPrivacy
            )
            builder.append(privacyText)
        } finally {
            // Popping in finally closes the pushed style even if building the URL or appending
            // fails.
            builder.pop(styleIndex)
        }
    }

    /**
     * A null endPointUrl is passed as an empty string, and the PP document type selects which
     * legal PDF path is built.
     */
    private fun privacyURL(storeModel: StoreModel): String =
        UrlUtils.getURLDocumentLegalPDF(
            storeModel.staticBaseUrl,
            storeModel.selectedLanguage?.localCode,
            storeModel.timestamp,
            storeModel.endPointUrl ?: "",
            storeModel.countryCode,
            storeModel.isWorldWide,
            LegalDocumentType.PP.documentUrl,
        )
}
