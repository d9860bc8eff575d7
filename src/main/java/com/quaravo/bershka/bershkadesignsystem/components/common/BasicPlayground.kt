/*
 * Wraps any composable content in a harness with toggles for layout direction, dark theme and the
 * redesign setting. Each toggle writes a remembered state value, and those values feed the theme,
 * the layout-direction local and a key block around everything. The redesign toggle also writes
 * the global BdsConfiguration setting, so it is the only toggle whose effect reaches beyond this
 * composable.
 */
package com.quaravo.bershka.bershkadesignsystem.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.LayoutDirection

import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The toggle row stays at the top, and the supplied content is placed below a divider.
 */
@Composable
fun BasicPlayground(
    content: @Composable () -> Unit,
) {
    // Both flags start off and live only while this call stays in composition, since plain
    // remember drops them when it leaves.
    var isRtl by remember { mutableStateOf(false) }
    var isDark by remember { mutableStateOf(false) }
    // Seeded once from the global setting, so later changes made to BdsConfiguration elsewhere are
    // not picked up here.
    var isRedesign by remember {
        mutableStateOf(BdsConfiguration.isRedesign)
    }

    // Recreates the themed content whenever the redesign flag changes
    key(isRedesign) {
        // Receives the dark flag, so ticking the box re-themes everything inside, including the
        // toggles themselves.
        BershkaTheme(isDark = isDark) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BershkaTheme.colors.background.base),
            ) {
                Row(
                    modifier = Modifier
                        .padding(BershkaTheme.spacing.spacing05)
                        .fillMaxWidth(),
                ) {
                    // Equal weights of 1f split the row width into three equal columns, one per
                    // checkbox.
                    BdsCheckbox(
                        checked = isRtl,
                        text = AnnotatedString("RTL"),
                        size = BdsCheckboxSize.L,
                        modifier = Modifier.weight(1f),
                        action = { isRtl = it },
                    )
                    BdsCheckbox(
                        checked = isDark,
                        text = AnnotatedString("Dark Mode"),
                        size = BdsCheckboxSize.L,
                        modifier = Modifier.weight(1f),
                        action = { isDark = it },
                    )
                    BdsCheckbox(
                        checked = isRedesign,
                        text = AnnotatedString("Redesign"),
                        size = BdsCheckboxSize.L,
                        modifier = Modifier.weight(1f),
                        action = {
                            synchronized(this) {
                                // The global setting is written before the state changes, so when
                                // the key block rebuilds the content the configuration already
                                // holds the new value.
                                BdsConfiguration.setRedesignEnabled(it)
                                isRedesign = it
                            }
                        },
                    )
                }
                HorizontalDivider()
                // Only the supplied content is mirrored; the checkbox row sits outside this
                // provider and keeps the surrounding direction.
                CompositionLocalProvider(
                    if (isRtl) {
                        LocalLayoutDirection provides LayoutDirection.Rtl
                    } else {
                        LocalLayoutDirection provides LayoutDirection.Ltr
                    },
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * Renders the harness with empty content, so only the toggles and divider appear.
 */
@Composable
private fun BasicPlaygroundPreview() {
    BasicPlayground { }
}
