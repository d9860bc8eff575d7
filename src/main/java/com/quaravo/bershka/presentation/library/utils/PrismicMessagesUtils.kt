/*
 * Turns tagged text into a styled Spannable. Live-parameter placeholders are first replaced with
 * the user name and member balance, then [hl], [b] and [u] tag pairs are styled with a color, a
 * bold font and an underline, and their tags are removed. All edits act on one
 * SpannableStringBuilder copy of the input, and newText refers to that same builder because
 * replace returns it. Each loop resets its matcher onto a snapshot after every edit, so match
 * indices refer to the current text.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.changeToUnderline
import java.util.regex.Pattern

object PrismicMessagesUtils {

    /**
     * The lazy group stops at the first closing tag, so "[b]a[/b] and [b]c[/b]" gives two matches
     * rather than one spanning both; case-insensitive matching also accepts [HL].
     */
    private val highlightPatternRegex = Pattern.compile(
        "\\[hl](.*?)\\[/hl]",
        Pattern.CASE_INSENSITIVE
    )

    private val boldPatternRegex = Pattern.compile(
        "\\[b](.*?)\\[/b]",
        Pattern.CASE_INSENSITIVE
    )

    private val underlinePatternRegex = Pattern.compile(
        "\\[u](.*?)\\[/u]",
        Pattern.CASE_INSENSITIVE
    )

    private val liveParamUserName = Pattern.compile(
        "\\[liveParam:userName](.*?)\\[/liveParam]",
        Pattern.CASE_INSENSITIVE
    )

    private val liveParamMemberBalance = Pattern.compile(
        "\\{\\{mmbrsBalance(.*?)\\}\\}",
        Pattern.CASE_INSENSITIVE
    )

    fun formatSpannableStyles(
        context: Context,
        text: Spannable,
        highLightedColor: Int = R.color.mountain_meadow,
        userName: String? = "",
        membersBalance: String? = ""
    ): Spannable {
        val spannableText = SpannableStringBuilder(text)
        var newText: Spannable = spannableText

        // --- Replace LIVE PARAMS
        val liveParamUserNameMatcher = liveParamUserName.matcher(text)
        // Each replacement changes the builder's length, and resetting onto its current string
        // keeps the next find's indices aligned. A null or default userName removes the
        // placeholder entirely.
        while (liveParamUserNameMatcher.find()) {
            // The whole match, inner text included, is replaced, so anything between the tags is
            // discarded.
            newText = spannableText.replace(
                liveParamUserNameMatcher.start(),
                liveParamUserNameMatcher.end(),
                userName.orEmpty()
            )
            liveParamUserNameMatcher.reset(spannableText.toString())
        }

        val liveParamMemberBalanceMatcher = liveParamMemberBalance.matcher(text)
        while (liveParamMemberBalanceMatcher.find()) {
            newText = spannableText.replace(
                liveParamMemberBalanceMatcher.start(),
                liveParamMemberBalanceMatcher.end(),
                membersBalance.orEmpty()
            )
            liveParamMemberBalanceMatcher.reset(spannableText.toString())
        }

        // --- Format
        // After the opening tag is removed, the closing tag has shifted left by the opening tag's length
        val highlightPatternMatcher = highlightPatternRegex.matcher(newText)
        // Worked example: for "[hl]ab[/hl]", start=0, start(1)=4, end(1)=6 and end=11. Deleting
        // 0..4 gives "ab[/hl]", which moves the closing tag to 6-4=2 through 11-4=7, and deleting
        // that leaves "ab".
        while (highlightPatternMatcher.find()) {
            // Styling covers the whole match, tags included, before the tags are cut from the same
            // builder.
            newText.changeColor(
                highLightedColor,
                highlightPatternMatcher.start(),
                highlightPatternMatcher.end()
            )
            spannableText.delete(highlightPatternMatcher.start(), highlightPatternMatcher.start(1))
            spannableText.delete(
                highlightPatternMatcher.end(1) - "[hl]".length,
                highlightPatternMatcher.end() - "[hl]".length
            )
            highlightPatternMatcher.reset(spannableText.toString())
        }

        val boldPatternMatcher = boldPatternRegex.matcher(newText)
        while (boldPatternMatcher.find()) {
            newText.changeFont(
                context,
                FontType.ABCWHYTE_BOLD,
                boldPatternMatcher.start(),
                boldPatternMatcher.end()
            )
            // This is the same two-step deletion as the highlight loop, offset by the
            // three-character opening tag.
            spannableText.delete(boldPatternMatcher.start(), boldPatternMatcher.start(1))
            spannableText.delete(
                boldPatternMatcher.end(1) - "[b]".length,
                boldPatternMatcher.end() - "[b]".length
            )
            boldPatternMatcher.reset(spannableText.toString())
        }

        val underlinePatternMatcher = underlinePatternRegex.matcher(newText)
        while (underlinePatternMatcher.find()) {
            newText.changeToUnderline(
                start = underlinePatternMatcher.start(),
                end =  underlinePatternMatcher.end()
            )
            spannableText.delete(underlinePatternMatcher.start(), underlinePatternMatcher.start(1))
            spannableText.delete(
                underlinePatternMatcher.end(1) - "[u]".length,
                underlinePatternMatcher.end() - "[u]".length
            )
            underlinePatternMatcher.reset(spannableText.toString())
        }

        // Returns the builder itself, holding both the replacements and the styles.
        return newText
    }
}
