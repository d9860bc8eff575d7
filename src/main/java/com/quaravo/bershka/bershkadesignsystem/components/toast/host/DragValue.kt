/*
 * Names the two ends of a drag, START and END.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

internal enum class DragValue { START, END }
