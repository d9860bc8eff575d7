/*
 * Declares Previews, an annotation class with no parameters or meta-annotations.
 */
package com.quaravo.bershka.presentation.feature.inbox.compose.preview

annotation class Previews
