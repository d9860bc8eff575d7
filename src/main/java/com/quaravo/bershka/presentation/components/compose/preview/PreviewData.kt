package com.quaravo.bershka.presentation.components.compose.preview

/**
 * This class is used to render information into the preview composable
 * It allows you to rendered in different states (e.g. sizes, themes)
 * params:
 *      [data] is the data to rendered depends of the business logic
 *      [isDarkTheme] for rendering into dark theme
 */
data class PreviewData<T>(
    val data: T,
    val isDarkTheme: Boolean
)
