package com.selviren.mobile.sdk.core.klarnabutton

/**
 * Color resources of a button state set.
 */
data class KlarnaColor(val normal: Int, val pressed: Int, val disabled: Int)
