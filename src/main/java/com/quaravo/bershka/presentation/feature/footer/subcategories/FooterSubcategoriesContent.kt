/*
 * Builds the footer subcategories screen as one column with up to three parts. A boxed navigation
 * list of subcategories comes first. A help section follows, with a heading and rows that carry
 * availability tags. A brand-and-version line sits last. Every row tap goes out through onIntent
 * as a FooterSubcategoriesContract intent, and no state is held here. The private preview wraps
 * the composable in BershkaTheme with sample data and a no-op intent handler.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.footer.model.FooterSubcategoryUIModel
import com.quaravo.bershka.presentation.feature.footer.subcategories.model.help.HelpOptionUIModel
import com.quaravo.bershka.presentation.feature.footer.subcategories.preview.FooterSubcategoriesContentPreviewParams
import com.quaravo.bershka.presentation.feature.footer.subcategories.preview.FooterSubcategoriesContentUIModel
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FooterSubcategoriesContent(
    subcategories: ImmutableList<FooterSubcategoryUIModel>,
    helpModule: ImmutableList<HelpOptionUIModel>?,
    appVersion: String?,
    onIntent: (FooterSubcategoriesContract.Intent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This string is resolved here because stringResource is composable, and the semantics lambda
    // below cannot call it.
    val a11yCustomerService = stringResource(id = R.string.accessibility_help_cateogries_customer_service_header)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BdsList(kind = BdsListKind.BOXED) {
            // Rows keep the list order, and each row sends SelectSubcategory with its own model.
            // An empty list still draws the boxed container, but it has no rows.
            subcategories.forEach {
                BdsListNavigationItem(
                    headline = it.text,
                    action = { onIntent(FooterSubcategoriesContract.Intent.SelectSubcategory(it)) },
                )
            }
        }

        // A null helpModule hides both the heading and the help list. An empty non-null list still
        // shows the heading above an empty list.
        helpModule?.let {
            BdsText(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing09)
                    .semantics {
                        // The content description replaces the visible text for screen readers,
                        // and heading() lets them jump to this title.
                        contentDescription = a11yCustomerService
                        heading()
                    },
                text = stringResource(id = R.string.shopCart_info_helpText),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.s,
            )
            BdsList(
                kind = BdsListKind.BOXED_HIGHLIGHT,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
            ) {
                it.forEach { item ->
                    val statusLabel = when {
                        item.status == true -> stringResource(id = R.string.mainFooter_contact_online)
                        else -> stringResource(id = R.string.mainFooter_contact_outOfService)
                    }
                    BdsListNavigationItem(
                        headline = item.title,
                        paragraph = item.subtitle?.takeIf { it.isNotEmpty() }?.let { AnnotatedString(it) },
                        tag = item.status?.let {
                            BdsListTagModel(
                                text = statusLabel,
                                hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                                    backgroundColor = BershkaTheme.colors.background.base,
                                    contentColor = if (item.status == true) {
                                        BershkaTheme.colors.success.high
                                    } else {
                                        BershkaTheme.colors.warning.high
                                    },
                                ),
                            )
                        },
                        disabled = item.status == false,
                        customAccessibilityDescription = if (item.customAccessibility) {
                            // The formatted description takes the title, the status label and the
                            // subtitle, with an empty string in place of a missing subtitle.
                            stringResource(
                                id = R.string.accessibility_help_cateogries_customer_service_call,
                                item.title,
                                statusLabel,
                                item.subtitle ?: "",
                            )
                        } else null,
                        action = { onIntent(FooterSubcategoriesContract.Intent.SelectHelpOption(item)) },
                    )
                }
            }
        }

        // The version line is shown only when appVersion is non-null. The weighted Spacer takes
        // all leftover column height, which pushes the line to the bottom when the column has a
        // bounded height.
        appVersion?.let { version ->
            Spacer(modifier = Modifier.weight(1f))
            // The brand name is uppercased and then joined to the version with a spaced hyphen.
            val brand = stringResource(id = R.string.brand_name).uppercase()
            BdsText(
                text = "$brand - $version",
                color = BershkaTheme.colors.content.low,
                style = BershkaTheme.typography.paragraph.s,
            )
        }
    }
}

/**
 * The preview renders each PreviewData entry in its light or dark theme. It converts the sample
 * lists with toImmutableList because the composable takes ImmutableList parameters.
 */
@Previews
@Composable
private fun FooterSubcategoriesContentPreview(
    @PreviewParameter(FooterSubcategoriesContentPreviewParams::class) params: PreviewData<FooterSubcategoriesContentUIModel>,
) {
    BershkaTheme(isDark = params.isDarkTheme) {
        FooterSubcategoriesContent(
            modifier = Modifier.background(BershkaTheme.colors.background.base),
            subcategories = params.data.subcategories.toImmutableList(),
            helpModule = params.data.helpModule?.toImmutableList(),
            appVersion = params.data.appVersion,
            onIntent = {},
        )
    }
}
