/*
 * Tag that make assigns and get searches for to find the snackbar view.
 */
package com.quaravo.bershka.presentation.components.snackbar.designsystem

const val BDS_SNACKBAR_TAG = "BDS_SNACKBAR"
