/*
 * Renders a store's opening schedule as a white, rounded card with a heading followed by one row
 * per OpeningDayUIModel. ScheduleCard passes each model to OpeningDayRow, which places the day
 * name and the hours label at opposite ends of a row. The preview builds a sample week in which
 * one closed day uses a different colour.
 */
package com.quaravo.bershka.presentation.components.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.R as RR
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.label.uimodel.LabelTextUIModel
import com.quaravo.bershka.presentation.components.schedule.uimodel.OpeningDayUIModel
import com.quaravo.bershka.presentation.library.theme.bitterSweet
import com.quaravo.bershka.presentation.library.theme.doveGray
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.theme.white

@Composable
fun ScheduleCard(
    items: List<OpeningDayUIModel>,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the padding falls inside the white rounded
    // area and the rows never touch its edge.
    LazyColumn(
        modifier = modifier
            .background(white, BershkaTheme.radius.l)
            .fillMaxWidth()
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing07
            )
    ) {
        // The heading is its own lazy item, so it still shows when the list of days is empty.
        item {
            BdsText(
                text = stringResource(RR.string.bershkaapphandbook_stores_scheduleTab),
                style = typography.body2
            )
        }
        // The gap is emitted inside each day's item rather than as a separate item. For seven
        // days, spacers follow indices 0 to 5, which gives six gaps and none below index 6.
        itemsIndexed(items) { index, item ->
            OpeningDayRow(item)
            // No spacing after the last day
            if (items.lastIndex != index) Spacer(Modifier.height(BershkaTheme.spacing.spacing05))
        }
    }
}

@Composable
private fun OpeningDayRow(model: OpeningDayUIModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding keeps the day name at least spacing07 away from the hours label when
        // both texts are wide.
        BdsText(
            text = model.day,
            modifier = Modifier.padding(end = BershkaTheme.spacing.spacing07),
            fontSize = 13.sp,
            lineHeight = 19.5.sp,
            style = typography.body2
        )
        // If the hours text is null, the label is skipped and the row holds only the day name,
        // which SpaceBetween places at the start.
        model.hours.text?.let {
            BdsText(
                text = model.hours.text,
                color = model.hours.color,
                fontSize = 13.sp,
                lineHeight = 19.5.sp,
                style = typography.body2
            )
        }
    }
}

/**
 * The sample data covers both colours used for hours: doveGray for open days and bitterSweet for
 * the closed one.
 */
@Composable
@Preview(showBackground = true)
private fun ScheduleCardPreview() {
    ScheduleCard(
        listOf(
            OpeningDayUIModel("Hoy", LabelTextUIModel("09:00h - 21:00h", doveGray)),
            OpeningDayUIModel("Miércoles 06", LabelTextUIModel("09:00h - 21:00h", doveGray)),
            OpeningDayUIModel("Jueves 07", LabelTextUIModel("09:00h - 21:00h", doveGray)),
            OpeningDayUIModel("Viernes 08", LabelTextUIModel("09:00h - 21:00h", doveGray)),
            OpeningDayUIModel("Sábado 09", LabelTextUIModel("09:00h - 21:00h", doveGray)),
            OpeningDayUIModel("Domingo 10", LabelTextUIModel("Cerrado", bitterSweet)),
            OpeningDayUIModel("Lunes 11", LabelTextUIModel("09:00h - 21:00h", doveGray)),
        )
    )
}
