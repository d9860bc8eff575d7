/*
 * Package selection applies only when a return has two or more items.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.utils

private const val MIN_ITEMS_FOR_PACKAGE_SELECTION = 1

fun Int.requiresPackageSelection(): Boolean = this > MIN_ITEMS_FOR_PACKAGE_SELECTION
