/*
 * Declares one private threshold constant, visible only within this file.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

private const val LOAD_ITEMS_THRESHOLD = 5
