/*
 * Shows a ModalMessageModel as a Compose screen inside a bottom-sheet-styled dialog. newInstance
 * puts the model in the arguments bundle and keeps the optional listener in a field. onCreate
 * applies the dialog theme, and onViewCreated sets the rounded background before rendering.
 * Rendering reads the model back from the arguments and hands it, with ModalMessageViewModel, to
 * ModalMessageScreen, whose buttons notify the listener if there is one and then dismiss.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.background
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.segments.modalmessage.model.ModalMessageListener
import com.quaravo.bershka.presentation.feature.segments.modalmessage.model.ModalMessageModel
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.extensions.takeParcelable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModalMessageDialogFragment :
    Hilt_ModalMessageDialogFragment(
        FragmentGenericComposeBinding::inflate,
    ) {
    override val viewModel: ModalMessageViewModel by viewModels()
    /**
     * Kept only on this instance, not in the arguments, so a fragment rebuilt from its arguments
     * has null here and its buttons only dismiss.
     */
    private var listenerActions: ModalMessageListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because DialogFragment reads the style when it builds the dialog, which
        // happens later.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This rounded white drawable is what shows behind the screen, since the Compose content
        // is given a transparent background.
        binding.root.background =
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.modal_background_white_rounded,
            )
        renderScreen()
    }

    // Without a model in the arguments there is nothing to show, so the dialog closes itself.
    private fun renderScreen() {
        arguments?.takeParcelable(MODAL_MESSAGE_MODEL, ModalMessageModel::class.java)?.let { model ->
            binding.composeView.apply {
                // Drops any composition left from an earlier view setup before the new content is
                // set.
                disposeComposition()
                // The composition lives until the fragment itself is destroyed, not merely until
                // the view detaches.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this@ModalMessageDialogFragment),
                )
                setContent {
                    ModalMessageScreen(
                        viewModel = viewModel,
                        buttonAction =
                            remember(this@ModalMessageDialogFragment) {
                                {
                                    // remember keyed on the fragment keeps the same lambda across
                                    // recompositions, and the listener runs before dismiss is
                                    // called.
                                    listenerActions?.onButtonAction()
                                    dismiss()
                                }
                            },
                        secondaryButtonAction =
                            remember(this@ModalMessageDialogFragment) {
                                {
                                    listenerActions?.onSecondaryButtonAction()
                                    dismiss()
                                }
                            },
                        modifier = Modifier.background(Color.Transparent),
                        arguments = model,
                    )
                }
            }
        }
            ?: run {
                this.dismiss()
            }
    }

    companion object {
        fun newInstance(
            model: ModalMessageModel,
            actionsListener: ModalMessageListener? = null,
        ): ModalMessageDialogFragment =
            ModalMessageDialogFragment()
                .apply {
                    this.listenerActions = actionsListener
                    arguments = bundleOf(MODAL_MESSAGE_MODEL to model)
                }

        /**
         * The same key is used for writing the model in newInstance and reading it in
         * renderScreen.
         */
        private const val MODAL_MESSAGE_MODEL = "MODAL_MESSAGE_MODEL"
    }
}
