package com.quaravo.bershka.data.feature.categories.response

/**
 * Kind of page an SEO link resolves to. No caller reads it yet, so no kind is named here and
 * Gson leaves the field null.
 */
enum class WidgetType
