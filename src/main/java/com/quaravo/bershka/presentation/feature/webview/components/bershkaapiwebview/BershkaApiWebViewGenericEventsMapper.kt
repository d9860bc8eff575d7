/*
 * Turns a list of key/value analytics entries into either a screen-view event or a
 * content-selection tracking event. Each converter scans the list once, keeps the value found for
 * each of three recognised keys, ignores every other key, and returns null unless all three keys
 * produced a non-null value.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiAnalyticsDataModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

object BershkaApiWebViewGenericEventsMapper {
    private const val ACTION = "action"
    private const val CONTENT = "content"
    private const val DETAIL = "detail"

    private const val NAME = "name"
    private const val TYPE = "type"
    private const val SECTION = "section"

    fun fromJsonToScreenViewModel(data: List<BershkaApiAnalyticsDataModel>): ScreenEvent.BershkaApiGenericScreenView? {
        var name: String? = null
        var type: String? = null
        var section: String? = null

        // A later entry with the same key overwrites an earlier one, including with a null value.
        data.forEach {
            when (it.key) {
                NAME -> name = it.value
                TYPE -> type = it.value
                SECTION -> section = it.value
            }
        }

        return if (name.isNotNull() && type.isNotNull() && section.isNotNull()) {
            // The constructor receives section, type, name in that order; for example, name=home,
            // type=landing and section=women yield BershkaApiGenericScreenView(women, landing,
            // home).
            section?.let { type?.let { it1 -> name?.let { it2 -> ScreenEvent.BershkaApiGenericScreenView(it, it1, it2) } } }
        } else {
            null
        }
    }

    fun fromJsonToSelectContentModel(data: List<BershkaApiAnalyticsDataModel>): TrackingEvent.BershkaApiGenericEvent? {
        var action: String? = null
        var content: String? = null
        var detail: String? = null

        data.forEach {
            when (it.key) {
                ACTION -> action = it.value
                CONTENT -> content = it.value
                DETAIL -> detail = it.value
            }
        }

        // The nested lets below only give the compiler non-null values; the guard has already
        // decided the outcome.
        return if (action.isNotNull() && content.isNotNull() && detail.isNotNull()) {
            // The constructor receives content, action, detail in that order, not the order the
            // keys are read.
            content?.let { action?.let { it1 -> detail?.let { it2 -> TrackingEvent.BershkaApiGenericEvent(it, it1, it2) } } }
        } else {
            null
        }
    }
}
