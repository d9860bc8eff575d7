/*
 * Holds only a file-private TAG constant, visible to nothing outside this file.
 */
package com.quaravo.mlbutiland.common.utils.context

private const val TAG = "ContextInitializer"
