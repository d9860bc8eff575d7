/*
 * Declares a single file-private integer constant set to 5, visible only to code in this file.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

private const val LOAD_ITEMS_THRESHOLD = 5
