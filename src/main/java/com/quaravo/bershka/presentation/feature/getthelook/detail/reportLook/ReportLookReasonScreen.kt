/*
 * Renders the screen where a user picks why a look is being reported: a top bar with a close
 * button, a subtitle, and a list of five reasons. Each reason is a string resource resolved during
 * composition. Tapping a row hands that resolved text, not the resource id, to
 * reportingReasonClick, and the cross button calls onClosePressed. The screen keeps no state of
 * its own, so what happens after a tap is up to the caller.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar

@Composable
fun ReportLookReasonScreen(
    onClosePressed: () -> Unit,
    reportingReasonClick: (String) -> Unit,
) {

    // The order here is the order the rows appear on screen. The list only holds resource ids, so
    // rebuilding it on each recomposition is cheap, and adding a reason means adding its string id
    // here.
    val reasonResList: List<Int> = listOf(
        R.string.getTheLook_report_reason_fakeInformation,
        R.string.getTheLook_report_reason_hateSpeech,
        R.string.getTheLook_report_reason_sexualActivity,
        R.string.getTheLook_report_reason_dislike,
        R.string.getTheLook_report_reason_other
    )
    // containerColor uses the same background.base colour as the close button's background, so the
    // button and the body share one surface colour.
    Scaffold(
        topBar = {
            CenteredTopAppBar(
                title = stringResource(R.string.getTheLook_report_title),
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = onClosePressed,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.base,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_close)
                    )
                }
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The subtitle has a horizontal inset plus a larger top than bottom spacing, which
            // separates it from the bar above and the list below.
            BdsText(
                text = stringResource(R.string.getTheLook_report_reason_subtitle),
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(
                        top = BershkaTheme.spacing.spacing07,
                        bottom = BershkaTheme.spacing.spacing05
                    ),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.m,
            )

            BdsList(
                kind = BdsListKind.DEFAULT,
                modifier = Modifier.fillMaxWidth()
            ) {

                // stringResource runs inside the loop, so the callback receives the text in the
                // current locale. The same reason therefore arrives as a different string in each
                // language.
                reasonResList.forEach { reasonRes ->
                    ReportReasonItem(
                        stringResource(reasonRes),
                        reportingReasonClick
                    )
                }

            }
        }
    }
}

@Composable
private fun ReportReasonItem(
    reason: String,
    onReasonClick: (String) -> Unit
) {
    // The lambda captures the headline string, so the value reported on tap is exactly the text
    // the row displays.
    BdsListNavigationItem(
        headline = reason,
        action = {
            onReasonClick(reason)
        })
}

/**
 * The preview passes no-op callbacks, so taps do nothing when rendered in the IDE.
 */
@Preview
@Composable
private fun ReportLookReasonScreenPreview() {
    ReportLookReasonScreen(onClosePressed = {}, reportingReasonClick = {})
}
