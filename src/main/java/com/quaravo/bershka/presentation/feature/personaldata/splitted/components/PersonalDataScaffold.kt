/*
 * Lays out a personal-data screen: a Material3 Scaffold whose top bar holds one leading icon
 * button, and whose body is a padded column with a heading title followed by caller-supplied
 * content. The caller picks the icon and its click handler, but the accessibility text is always
 * the back-navigation string, whatever icon is passed. Colors, spacing and typography all come
 * from BershkaTheme.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar

@Composable
fun PersonalDataScreen(
    title: String,
    leadingIconType: IconType,
    onLeadingClicked: () -> Unit,
    content: @Composable () -> Unit,
) {

    // The same base background is used for the scaffold container and the icon button, so the
    // button has no visible fill against the screen.
    val backgroundBase = BershkaTheme.colors.background.base

    Scaffold(
        topBar = {
            CenteredTopAppBar(
                leadingIcon = {
                    BdsIconButton(
                        icon = leadingIconType,
                        action = onLeadingClicked,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.base,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = Size.M,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                    )
                },
            )
        },
        containerColor = backgroundBase
    ) { inner ->
        val modifier = Modifier
            .fillMaxWidth()
            .padding(inner)
            .padding(top = BershkaTheme.spacing.spacing04)
            .padding(horizontal = BershkaTheme.spacing.spacing06)

        // The Scaffold's inner padding is applied first, so the extra top and horizontal spacing
        // starts below the top bar rather than under it.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BdsText(
                text = title,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.s,
            )

            // The content is emitted inside the same Column, so its children stack below the
            // title, keep the horizontal padding and align to the start edge.
            content()
        }
    }
}
