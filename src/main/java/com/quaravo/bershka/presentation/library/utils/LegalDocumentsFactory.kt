/*
 * Builds display text for legal notices: it picks a localized string resource by notice type, GDPR
 * flag and tax flag, strips [hl] markers, fills format placeholders, and then turns
 * [file:...]title[/file] tags (and, in one variant, [externalLink:...]title[/externalLink] tags)
 * into tappable text. Every public entry point first calls getLegalTextWithVariables and then
 * passes the string to one of three converters. Two of the converters edit a
 * SpannableStringBuilder in place, and one builds a Compose AnnotatedString. Taps on document
 * titles build a PDF URL from the StoreModel through UrlUtils and open PdfReaderActivity, while
 * taps on external links open WebViewActivity with the raw path. The object holds no state, so
 * each call works only on its arguments.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.nextIndexOf
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan

object LegalDocumentsFactory {

    // Obtains legal text and transform it in spannable
    // with @type, @context, @store and other params
    fun getLegalTextWithDocument(
        type: LegalDocumentStringType,
        context: Context,
        store: StoreModel,
        hasTaxes: Boolean = false,
        textVariables: List<String> = emptyList()
    ): CharSequence {

        // The preparation is the same as in the other entry points; this converter handles file
        // tags only and returns a Spannable with clickable spans.
        val legalText = getLegalTextWithVariables(type, context, store, hasTaxes, textVariables)

        return replaceDocumentFileTagsWithClickableAsSpannable(legalText, context, store)
    }

    // Obtains legal text and transform it in spannable
    // with @type, @context, @store and other params + links
    fun getLegalTextWithDocumentAndLink(
        type: LegalDocumentStringType,
        context: Context,
        store: StoreModel,
        hasTaxes: Boolean = false,
        textVariables: List<String> = emptyList()
    ): CharSequence {

        val legalText = getLegalTextWithVariables(type, context, store, hasTaxes, textVariables)

        // File tags are converted first and external-link tags second, and both kinds become
        // clickable bold spans.
        return replaceDocumentFileTagsAndLinksWithClickableAsSpannable(legalText, context, store)
    }

    // Obtains legal text and transforms it into an annotatedString
    // with @hasTaxes, if screen has openLinkInApp logic or not
    // @type, @context, @store and other params
    fun getLegalTextWithDocumentsAsAnnotatedString(
        type: LegalDocumentStringType,
        context: Context,
        store: StoreModel,
        hasTaxes: Boolean = false,
        textVariables: List<String> = emptyList(),
        openLinkInApp: Boolean = false
    ): AnnotatedString {

        val legalText = getLegalTextWithVariables(type, context, store, hasTaxes, textVariables)

        // Unlike the Spannable variants, titles get bold underlined style, and openLinkInApp
        // decides whether a tap opens the in-app PDF reader or hands the PDF URL to the text's
        // link handler as a Url annotation.
        return replaceDocumentFileTagsWithClickableAsAnnotatedString(
            text = legalText,
            store = store,
            context = context,
            openLinkInApp = openLinkInApp
        )
    }

    // Sets the variables that a  text may have
    private fun getLegalTextWithVariables(
        type: LegalDocumentStringType,
        context: Context,
        store: StoreModel,
        hasTaxes: Boolean,
        textVariables: List<String>
    ): String {
        // The GDPR flag comes from the store, so the same type can resolve to different resources
        // for different stores.
        var legalText = getLegalTextFromType(type, context, store.isGDPREnabled, hasTaxes)
        // Formatting is skipped when no variables are given, so such text is returned as loaded.
        // When variables are given, String.format throws MissingFormatArgumentException if the
        // text has more placeholders than arguments, and it ignores extra arguments.
        if (textVariables.isNotEmpty()) {
            legalText = setStringVariables(legalText, textVariables)
        }
        return legalText
    }

    private fun setStringVariables(text: String, textVariables: List<String>) =
        String.format(text, *textVariables.toTypedArray())

    // Fetches the text depending on the @type, @isGDPREnabled and @hasTaxes
    // in order to fetch the correct text
    private fun getLegalTextFromType(
        type: LegalDocumentStringType,
        context: Context,
        isGDPREnabled: Boolean,
        hasTaxes: Boolean = false
    ) =
        context.getString(
            when (type) {
                // GDPR-sensitive types pick a GDPR or non-GDPR variant, CART picks by hasTaxes
                // instead, and the remaining types ignore both flags. The when has no else, so a
                // new LegalDocumentStringType value needs a branch here.
                LegalDocumentStringType.CHECKOUT_ORDER_SUMMARY ->
                    if (isGDPREnabled) R.string.gdprTexts_checkout_6b
                    else R.string.gdprTexts_checkout_noGdpr

                LegalDocumentStringType.COMING_SOON_BACK_SOON ->
                    if (isGDPREnabled) R.string.gdprTexts_comingSoon_4 else R.string.gdprTexts_comingSoon_noGdpr

                LegalDocumentStringType.NEWSLETTER_SOCIAL ->
                    if (isGDPREnabled) R.string.gdprTexts_newsletter_1c else R.string.gdprTexts_newsletter_noGdprNotify

                LegalDocumentStringType.REGISTER ->
                    if (isGDPREnabled) R.string.loginRegister_legal_text else R.string.gdprTexts_register_noGdpr

                LegalDocumentStringType.SOCIAL_LOGIN ->
                    if (isGDPREnabled) R.string.gdprTexts_socialLogin_3 else R.string.gdprTexts_socialLogin_noGdpr

                LegalDocumentStringType.WISHLIST ->
                    if (isGDPREnabled) R.string.gdprTexts_wishList_5 else R.string.gdprTexts_wishList_noGdpr

                LegalDocumentStringType.CART ->
                    if (hasTaxes) R.string.shopCart_total_taxMessage else R.string.shopCart_total_taxMessageUnknown

                LegalDocumentStringType.IDENTIFICATION_USER -> R.string.privacy_legal_userDataUsage

                LegalDocumentStringType.IN_STORE_WIFI -> R.string.in_store_wifi_add_legal_text

                LegalDocumentStringType.UNIQUE_ACCOUNT -> R.string.gdprTexts_uniqueAccount_modal

                // MEMBERS and GET_THE_LOOK share one resource.
                LegalDocumentStringType.MEMBERS,
                LegalDocumentStringType.GET_THE_LOOK -> R.string.userAccount_sectionBskMmbrs_legalInfo

                LegalDocumentStringType.DIGITAL_FITTING_ROOM -> R.string.digitalFittingRoom_privacyPolicy

                LegalDocumentStringType.SURVEYS -> R.string.surveys_startModal_privacyPolicyInfo
            }
        ).removeHlTags()

    /**
     * Only the markers are removed and the text between them stays, e.g. "a [hl]b[/hl] c" becomes
     * "a b c".
     */
    private fun String.removeHlTags() =
        replace("[hl]", "").replace("[/hl]", "")

    private fun replaceDocumentFileTagsWithClickableAsAnnotatedString(
        text: String,
        store: StoreModel,
        context: Context,
        openLinkInApp: Boolean
    ) = buildAnnotatedString {
        // Non-greedy groups pair each opening tag with the nearest closing tag. In "See
        // [file:{X}]Terms[/file] and [file:{Y}]Policy[/file]" the first match gives file "{X}" and
        // title "Terms", and the second gives "{Y}" and "Policy".
        val regex = """\[file:(.*?)\](.*?)\[/file\]""".toRegex()
        // lastIndex marks the end of the source text already copied into the builder.
        var lastIndex = 0
        regex.findAll(text).forEach { matchResult ->
            val (file, title) = matchResult.destructured
            // Plain text between the previous match and this one is copied unchanged, so only the
            // tags are dropped.
            val prefixText = text.substring(lastIndex, matchResult.range.first)
            append(prefixText)
            withLink(
                if (openLinkInApp) {
                    LinkAnnotation.Clickable(tag = "Document") {
                        getActionOnClick(
                            context = context,
                            legalDocumentType = LegalDocumentType.fromValue(file.removeBracers()),
                            store = store
                        )
                    }
                } else {
                    // This is the same URL that getActionOnClick builds, but opening it is left to
                    // the text's link handler instead of PdfReaderActivity.
                    LinkAnnotation.Url(
                        url =
                        UrlUtils.getURLDocumentLegalPDF(
                            staticBaseUrl = store.staticBaseUrl,
                            selectedLanguageCode = store.selectedLanguage?.localCode,
                            timestamp = store.timestamp,
                            restClientEndpoint = store.endPointUrl ?: "",
                            countryCode = store.countryCode,
                            isWorldWide = store.isWorldWide,
                            documentURL =
                                LegalDocumentType.fromValue(
                                    file.removeBracers()
                                )?.documentUrl
                                    ?: ""
                        )
                    )
                }
            ) {
                withStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(title)
                }
            }
            // Moves past the closing tag so the next prefix starts right after it.
            lastIndex = matchResult.range.last + 1
        }
        // Appends the text after the last tag; with no tags at all, lastIndex is still 0 and the
        // whole text is copied.
        if (lastIndex < text.length) {
            val remainingText = text.substring(lastIndex)
            append(remainingText)
        }
    }

    // Transforms text into a spannable
    // taking into account document tags and its links
    // for legal docs
    private fun replaceDocumentFileTagsWithClickableAsSpannable(
        text: String,
        context: Context,
        store: StoreModel
    ): CharSequence {
        // The builder is edited in place: spans are attached to title ranges first and the tags
        // are deleted afterwards. SpannableStringBuilder shifts existing spans when earlier
        // characters are deleted, so each clickable span ends up over the bare title.
        var spannable = SpannableStringBuilder(text)
        // The regular font is applied to the whole text before any tag is removed, so the
        // remaining text keeps it.
        spannable.changeFont(context, FontType.ABCWHYTE_REGULAR)

        // Because matches requires the whole text to fit, the loop runs while an opening file tag
        // and a later closing tag remain. Each pass that finds the key's bracket deletes one pair
        // of tags.
        val matchPattern = ".*\\[file:.*].*\\[/(?:''|.*)file].*"
        while (spannable.matches(matchPattern.toRegex())) {
            // Adding 6, the length of "[file:", points at the first character of the document key.
            val fileIndex = spannable.indexOf("[file:") + 6
            val fileEndBracketIndex = spannable.nextIndexOf(fileIndex, ']', false)
            if (fileEndBracketIndex != null) {
                val file =
                    spannable
                        .substring(fileIndex..fileEndBracketIndex)
                        .removeBracers()

                // The title is taken to start one character past the key, measured by the key's
                // length after braces are removed.
                val titleStartIndex = fileIndex + file.length + 1
                // The title ends at the next '[', which starts the closing tag.
                val textEndIndex = spannable.nextIndexOf(titleStartIndex, '[', true)

                if (textEndIndex != null) {
                    spannable.createClickableSpannable(
                        startIndex = titleStartIndex,
                        endIndex = textEndIndex,
                        onClickListener = {
                            getActionOnClick(
                                context = context,
                                legalDocumentType = LegalDocumentType.fromValue(file),
                                store = store
                            )
                        }
                    )
                }

                // Deleting "[file:" through its ']' first, then the first "[/" through its ']',
                // leaves only the title: "[file:{X}]Terms[/file]" becomes "Terms".
                spannable.deleteTag(openingTag = "[file:")
                spannable.deleteTag(openingTag = "[/")
            }
        }
        return spannable
    }

    // Transforms text into a spannable
    // taking into account document tags and its links
    // for legal docs
    private fun replaceDocumentFileTagsAndLinksWithClickableAsSpannable(
        text: String,
        context: Context,
        store: StoreModel
    ): CharSequence {
        var spannable = SpannableStringBuilder(text)
        spannable.changeFont(context, FontType.ABCWHYTE_REGULAR)

        val matchFilePattern = ".*\\[file:.*].*\\[/(?:''|.*)file].*"
        val matchLinkPattern = ".*\\[externalLink:.*].*\\[/(?:''|.*)externalLink].*"

        // find succeeds on any part of the text, unlike the matches call in the file-only
        // converter.
        while (matchFilePattern.toRegex().find(spannable).isNotNull()) {
            val fileIndex = spannable.indexOf("[file:") + 6
            val fileEndBracketIndex = spannable.nextIndexOf(fileIndex, ']', false)
            if (fileEndBracketIndex != null) {
                val file =
                    spannable
                        .substring(fileIndex..fileEndBracketIndex)
                        .removeBracers()

                val titleStartIndex = fileIndex + file.length + 1
                val textEndIndex = spannable.nextIndexOf(titleStartIndex, '[', true)

                if (textEndIndex != null) {
                    spannable.createClickableSpannable(startIndex = titleStartIndex,
                        endIndex = textEndIndex,
                        onClickListener = {
                            getActionOnClick(
                                context = context,
                                legalDocumentType = LegalDocumentType.fromValue(file),
                                store = store
                            )
                        })
                }

                spannable.deleteTag(openingTag = "[file:")
                // The closing tag is searched as "[/file", so an earlier "[/externalLink]" is left
                // for the second loop.
                spannable.deleteTag(openingTag = "[/file")
            }
        }

        // This loop runs only after every file tag is gone, so the first "[/" found here belongs
        // to an externalLink closing tag.
        while (matchLinkPattern.toRegex().find(spannable).isNotNull()) {
            // 14 is the length of "[externalLink:", so linkIndex is the first character of the
            // link path.
            val linkIndex = spannable.indexOf("[externalLink:") + 14
            val linkEndBracketIndex = spannable.nextIndexOf(linkIndex, ']', false)

            if (linkEndBracketIndex != null) {
                val link = spannable.substring(linkIndex..linkEndBracketIndex).removeBracers()

                val titleStartIndex = linkIndex + link.length + 1
                val textEndIndex = spannable.nextIndexOf(titleStartIndex, '[', true)

                if (textEndIndex != null) {
                    spannable.createClickableSpannable(startIndex = titleStartIndex,
                        endIndex = textEndIndex,
                        onClickListener = { openWebViewOnClick(context = context, path = link) })
                }

                spannable.deleteTag(openingTag = "[externalLink:")
                spannable.deleteTag(openingTag = "[/")
            }
        }

        return spannable
    }

    // Makes the given range clickable and bold
    private fun SpannableStringBuilder.createClickableSpannable(
        startIndex: Int, endIndex: Int, onClickListener: () -> Unit
    ) {
        // The span is added without underline and bold is applied over the same range, so titles
        // stand out from the rest of the text by weight alone.
        withClickableSpan(
            start = startIndex, end = endIndex, underlined = false
        ) { onClickListener() }

        changeToBold(
            start = startIndex, end = endIndex
        )
    }

    private fun getActionOnClick(
        context: Context,
        legalDocumentType: LegalDocumentType?,
        store: StoreModel
    ) {
        // A missing endpoint and an unknown document type both become empty strings, so a URL is
        // still built.
        val linkPDF = UrlUtils.getURLDocumentLegalPDF(
            staticBaseUrl = store.staticBaseUrl,
            selectedLanguageCode = store.selectedLanguage?.localCode,
            timestamp = store.timestamp,
            restClientEndpoint = store.endPointUrl ?: "",
            countryCode = store.countryCode,
            isWorldWide = store.isWorldWide,
            documentURL = legalDocumentType?.documentUrl ?: ""
        )
        PdfReaderActivity.start(
            context, Uri.parse(linkPDF)
        )
    }

    private fun openWebViewOnClick(context: Context, path: String) {
        WebViewActivity.start(
            context, path
        )
    }

    /**
     * Removes every brace anywhere in the string, not only a surrounding pair; it is public,
     * unlike the other helpers.
     */
    fun String.removeBracers() = replace("{", "").replace("}", "")


    // Deletes tags from text
    private fun SpannableStringBuilder.deleteTag(
        openingTag: String, endingTag: String = "]"
    ) {
        // The search starts at the beginning of the builder, so the first occurrence of the
        // opening tag is removed.
        val tagStartIndex: Int = indexOf(openingTag)
        // The +1 makes the deleted range include the closing ']'.
        val tagEndIndex = this.indexOf(endingTag, tagStartIndex) + 1
        this.delete(tagStartIndex, tagEndIndex)
    }

}
