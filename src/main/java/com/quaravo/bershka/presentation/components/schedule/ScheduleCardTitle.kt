/*
 * Renders the localized schedules heading as h3-styled text with a themed bottom padding, and can
 * only be called inside a lazy list item because it extends LazyItemScope.
 */
package com.quaravo.bershka.presentation.components.schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.typography

@Composable
fun LazyItemScope.ScheduleCardTitle() {
    // The 25.5 sp line height is 1.5 times the 17 sp font size passed here.
    BdsText(
        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing04),
        text = stringResource(R.string.storeSchedulesModal_schedules),
        fontSize = 17.sp,
        lineHeight = 25.5.sp,
        style = typography.h3
    )
}
