/*
 * Two named states, START and END, visible only inside this module.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.toast

internal enum class DragValue { START, END }
