package com.quaravo.recomandr.params

/**
 * What a RemoteComponentView loads: the component's [url], opened with [userAgent], and the
 * [data] and [context] handed to it. The flags are off unless set: [isDebug] lets the page be
 * inspected from a desktop browser, [isLogEnabled] passes the page's console messages to the
 * logger, [isZoomEnabled] allows zooming, [isTransparent] draws no background behind the page.
 */
class ReComConfig(
    val url: String,
    val userAgent: String,
    val isDebug: Boolean = false,
    val isLogEnabled: Boolean = false,
    val data: ReComData,
    val context: ReComContext,
    val isZoomEnabled: Boolean = false,
    val isTransparent: Boolean = false
)
