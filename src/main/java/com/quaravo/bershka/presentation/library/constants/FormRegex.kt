/*
 * Each object pairs an opening and closing tag marker with a regex that matches a string
 * containing that tag pair. The placeholders are plain strings for finding where the tags begin
 * and end, while regex tests whether the tag pair is present at all.
 */
package com.quaravo.bershka.presentation.library.constants

sealed class FormRegex(
    val initPlaceholder: String,
    val endPlaceholder: String,
    val regex: Regex
) {
    /**
     * The closing part accepts any text between "[/" and the tag name, since the `.*` alternative
     * also covers the `''` one.
     */
    object RegexTextVariable : FormRegex(
        "[liveParam:",
        "[/liveParam]",
        """.*\[liveParam:.*].*\[/(?:''|.*)liveParam].*""".toRegex()
    )

    object RegexLink : FormRegex(
        "[link:",
        "[/link]",
        """.*\[link:.*].*\[/(?:''|.*)link].*""".toRegex()
    )

    object RegexFullLink : FormRegex(
        "[fullLink:",
        "[/fullLink]",
        """.*\[fullLink:.*].*\[/(?:''|.*)fullLink].*""".toRegex()
    )

    /**
     * Unlike the others this pattern starts with ^, captures the text before the tag and the text
     * between the tags, and has no trailing `.*`, so a whole-string match must end at the closing
     * tag.
     */
    object RegexScreen : FormRegex(
        "[screen:",
        "[/screen]",
        """^(.*).*\[screen:.*](.*)\[/(?:''|.*)screen]""".toRegex()
    )

    /**
     * The id after "store:" must be digits only, and `*` also allows an empty id, as in
     * "[store:]".
     */
    object RegexStore : FormRegex(
        "[store:",
        "[/store]",
        """.*\[store:[0-9]*].*\[/(?:''|.*)store].*""".toRegex()
    )

    object RegexCategory : FormRegex(
        "[category:",
        "[/category]",
        """.*\[category:[0-9]*].*\[/(?:''|.*)category].*""".toRegex()
    )

    object RegexGdpr : FormRegex(
        "[file:",
        "[/file]",
        """.*\[file:.*].*\[/(?:''|.*)file].*""".toRegex()
    )

    object RegexAction : FormRegex(
        "[action:",
        "[/action]",
        """.*\[action:.*].*\[/(?:''|.*)action].*""".toRegex()
    )

    /**
     * Requires "#" and six to eight word characters, so "[hl:#FF0000]" matches but "[hl:red]" does
     * not.
     */
    object RegexHighlightColor : FormRegex(
        "[hl:",
        "[/hl]",
        """.*\[hl:#[\w]{6,8}].*\[/(?:''|.*)hl].*""".toRegex()
    )

    /**
     * Tags without a parameter carry their closing bracket in the opening placeholder.
     */
    object RegexLowlight : FormRegex(
        "[ll]",
        "[/ll]",
        """.*\[ll].*\[/(?:''|.*)ll].*""".toRegex()
    )

    /**
     * Shares "[/hl]" with RegexHighlightColor, but "[hl:#FF0000]" does not contain the literal
     * "[hl]", so only the colour variant matches it.
     */
    object RegexHighlight : FormRegex(
        "[hl]",
        "[/hl]",
        """.*\[hl].*\[/(?:''|.*)hl].*""".toRegex()
    )

    object RegexUnderline : FormRegex(
        "[u]",
        "[/u]",
        """.*\[u].*\[/(?:''|.*)u].*""".toRegex()
    )

    object RegexProduct : FormRegex(
        "[product:",
        "[/product]",
        """.*\[product:[0-9]*].*\[/(?:''|.*)product].*""".toRegex()
    )
}
