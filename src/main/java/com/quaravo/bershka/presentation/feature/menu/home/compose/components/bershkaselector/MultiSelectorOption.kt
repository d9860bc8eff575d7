/*
 * Declares an enum with exactly two constants, Option and Background, and no behaviour.
 */
package com.quaravo.bershka.presentation.feature.menu.home.compose.components.bershkaselector

enum class MultiSelectorOption { Option, Background }
