/*
 * Picks the toolbar mode for a following screen: BACK_AND_CLOSE carries over, while BACK and CLOSE
 * both become BACK.
 */
package com.quaravo.bershka.domain.feature.forms.model

enum class ToolbarBehaviour { BACK, CLOSE, BACK_AND_CLOSE;
    companion object {
        fun getNextToolbarBehaviour(toolbarBehaviour: ToolbarBehaviour): ToolbarBehaviour {
            return if (toolbarBehaviour == BACK_AND_CLOSE) {
                toolbarBehaviour
            } else BACK
        }
    }
}
