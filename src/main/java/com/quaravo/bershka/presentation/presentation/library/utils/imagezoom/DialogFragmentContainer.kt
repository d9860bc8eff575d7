/*
 * Uses the fragment's dialog as read at construction, which may be null.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom

import androidx.fragment.app.DialogFragment

class DialogFragmentContainer(dialogFragment: DialogFragment)
    : DialogContainer(dialogFragment.dialog)
