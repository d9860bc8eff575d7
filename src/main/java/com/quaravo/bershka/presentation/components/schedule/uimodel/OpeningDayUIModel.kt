/*
 * Holds one schedule row: a day label and its coloured hours text.
 */
package com.quaravo.bershka.presentation.components.schedule.uimodel

import com.quaravo.bershka.presentation.components.label.uimodel.LabelTextUIModel

data class OpeningDayUIModel(val day: String, val hours: LabelTextUIModel)
