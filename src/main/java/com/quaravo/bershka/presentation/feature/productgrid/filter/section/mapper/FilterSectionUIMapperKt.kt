/*
 * Declares a file-private string key for this file's filter section mapping code.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.section.mapper

private const val HIDE_FILTER_KEY = "HIDEFILTERS"
