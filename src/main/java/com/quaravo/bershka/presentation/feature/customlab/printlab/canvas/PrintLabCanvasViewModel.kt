/*
 * Holds the screen state for a print-lab design canvas by mirroring the shared
 * PrintLabConfigurationState and deciding which sticker, text and collaboration controls are
 * available. On creation it marks the shared process as initialized, then keeps copying product,
 * draw-area size, user configuration and saved stickers from that shared state into lateinit
 * fields. initCanvas, getCanvasAspectRatio and most other methods therefore need that first
 * emission to have arrived. UI changes go out through the state StateFlow and one-shot actions
 * through the event SharedFlow, while text, sticker and bitmap edits are written back to the
 * shared state.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas

import android.graphics.Bitmap
import android.util.Size
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabCanvasConfiguration
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.presentation.components.canvas.CanvasItem
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabAlignment
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class PrintLabCanvasViewModel @Inject constructor(
    private val printLabConfigurationState: PrintLabConfigurationState
) : BaseViewModel() {

    /**
     * Every mutation replaces this value with a copy of the previous one, so collectors always
     * receive a whole new screen state.
     */
    private val _state = MutableStateFlow(PrintLabCanvasState())
    val state: StateFlow<PrintLabCanvasState> = _state.asStateFlow()

    /**
     * Created with no replay, so any event emitted while nothing is collecting is not delivered to
     * later collectors.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Assigned only by the init collector or by saveStickers; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var product: PrintLabProductModel
    lateinit var userConfiguration: PrintLabUserConfiguration
    lateinit var visorDrawAreaSize: Size
    lateinit var stickersSaved: List<CanvasItem>

    /**
     * Kept from the latest saveBitmaps call; isAddToCartReady checks only the thumbnail and the
     * result.
     */
    private var canvasBitmap: Bitmap? = null
    private var canvasThumbnailBitmap: Bitmap? = null
    private var canvasResultBitmap: Bitmap? = null

    init {
        viewModelScope.launch {
            // The shared state is flagged before collection starts, so the first collected value
            // already carries that flag.
            printLabConfigurationState.updateState(isProcessInitialized = true)
            printLabConfigurationState.state.collect { state ->
                state.product?.let { product = it }
                state.canvasArea?.let { visorDrawAreaSize = it }
                state.userConfig?.let { userConfiguration = it }
                stickersSaved = state.stickerSaved.toMutableList()
            }
        }
    }

    /**
     * Only the first open pushes the user configuration to the view and sets the button flags, but
     * every call re-emits the saved stickers so the view can restore them.
     */
    fun initCanvas(isFirstTimeOpen: Boolean) {
        if (isFirstTimeOpen) {
            val hasTextDefaultConfig = userConfiguration.baseTextConfiguration != null
            // This one flag drives both sticker availability and the sticker button.
            val hasPrints = userConfiguration.baseConfiguration.stickers.isNotEmpty()
            val isCollaborationAvailable = userConfiguration.collaborations.isNotEmpty()

            emitEvents(Event.InitUserConfigEvent(userConfiguration))
            _state.value = _state.value.copy(
                userConfiguration = userConfiguration,
                isStickerAvailable = hasPrints,
                isTextButtonActive = hasTextDefaultConfig,
                isStickerButtonActive = hasPrints,
                isCollaborationButtonActive = isCollaborationAvailable
            )
        }

        emitEvents(Event.CheckStickerSavedEvent(stickersSaved))
    }

    // Returns "<fill side>,<width>:<height>", or null while the draw area has no width
    fun getCanvasAspectRatio(maxSize: Size): String? {
        // The guard avoids dividing by a zero width. Example: a 300x400 area with maxSize 600x700
        // gives ratio 1.333 and maxRatioWidth 800, which exceeds 700, so the result is
        // "W,300:400".
        if (visorDrawAreaSize.width > 0) {
            val visorRatio = visorDrawAreaSize.height.toFloat() / visorDrawAreaSize.width.toFloat()
            val maxRatioWidth = maxSize.width * visorRatio
            val fillMode = if (maxRatioWidth > maxSize.height) "W" else "H"
            return "$fillMode,${visorDrawAreaSize.width}:${visorDrawAreaSize.height}"
        }
        return null
    }

    /**
     * Re-enables both sticker and collaboration choices and drops the current collaboration name.
     */
    fun updateAllAvailable() {
        _state.value = _state.value.copy(
            isStickerAvailable = true,
            isCollaborationAvailable = true,
            currentCollaborationName = null
        )
    }

    /**
     * Returns true if any base group contains the sticker; the scan still visits every group after
     * a match.
     */
    fun searchStickerInBaseConfig(sticker: CustomLabStickerModel): Boolean {
        var isSticker = false
        userConfiguration.baseConfiguration.stickers.forEach { group ->
            if (group.stickers.contains(sticker)) isSticker = true
        }
        return isSticker
    }

    fun configCollectionAvailability(sticker: CustomLabStickerModel) {
        // Decides only while both flags are equal, for example both true after updateAllAvailable.
        // A base print then leaves stickers on and collaborations off, and once the flags differ
        // later stickers change nothing here.
        if (_state.value.isStickerAvailable == _state.value.isCollaborationAvailable) {
            val isPrint = searchStickerInBaseConfig(sticker)
            _state.value = state.value.copy(
                isStickerAvailable = isPrint,
                isCollaborationAvailable = !isPrint
            )
        }
    }

    /**
     * Clears text, colour and font and resets the alignment to START.
     */
    fun removeTextConfig() {
        setTextConfig(null, PrintLabAlignment.START, null, null)
    }

    fun setTextConfig(
        currentText: String?,
        alignment: PrintLabAlignment?,
        textColor: CustomLabTextColorModel?,
        textFont: CustomLabTypographyModel?
    ) {
        // When textConfiguration is null, nothing is edited, but the shared state and screen state
        // are still updated.
        userConfiguration.textConfiguration?.apply {
            text = currentText
            // A null alignment falls back to the string matching PrintLabAlignment.START's name.
            selectedAlignment = alignment?.name ?: "START"
            selectedTextColor = textColor
            selectedTypography = textFont
        }
        printLabConfigurationState.updateState(userConfig = userConfiguration)
        _state.value = state.value.copy(
            userConfiguration = userConfiguration,
            isCollaborationAvailable = if (currentText.isNullOrBlank()) _state.value.isCollaborationAvailable else false
        )
    }

    /**
     * The shared state is updated first; its collector may also reassign stickersSaved with a
     * copied list.
     */
    fun saveStickers(stickers: List<CanvasItem>) {
        printLabConfigurationState.updateState(stickerSaved = stickers)
        stickersSaved = stickers
    }

    /**
     * Opens the sticker picker with the base configuration's sticker groups.
     */
    fun onPrintsClicked() = emitEvents(Event.StickersModalEvent(userConfiguration.baseConfiguration))

    fun onCollaborationClicked(collaboration: PrintLabConfigurationModel) =
        emitEvents(Event.CollaborationsModalEvent(collaboration.name))

    fun setEditingText(value: Boolean) {
        _state.value = _state.value.copy(isEditingText = value)
    }

    fun setEditingModal(value: Boolean) {
        _state.value = _state.value.copy(isEditingModal = value)
    }

    fun setCurrentCollaborationName(value: String?) {
        _state.value = _state.value.copy(currentCollaborationName = value)
    }

    fun configButtonsFromSticker(sticker: CanvasItem.Sticker) {
        // A collaboration sticker locks plain stickers off and records its group; any other
        // sticker only disables collaborations and leaves the sticker flag alone.
        when (sticker.isCollaboration()) {
            true ->
                _state.value = _state.value.copy(
                    isStickerAvailable = false,
                    isCollaborationAvailable = true,
                    currentCollaborationName = sticker.groupName
                )
            else -> _state.value = _state.value.copy(isCollaborationAvailable = false)
        }
    }

    fun setBinStatus(isItemCenterOverBin: Boolean) {
        // Yields a value only when the hover state actually flips; null means no change, so
        // repeated drag positions over the same area write nothing.
        val isDeleteHovered = when {
            isItemCenterOverBin && !state.value.isDeleteHovered -> true
            !isItemCenterOverBin && state.value.isDeleteHovered -> false
            else -> null
        }
        isDeleteHovered?.let {
            _state.value = _state.value.copy(isDeleteHovered = it)
        }
    }

    fun saveBitmaps(canvasBitmap: Bitmap, canvasThumbnailBitmap: Bitmap, canvasResultBitmap: Bitmap) {
        this.canvasBitmap = canvasBitmap
        this.canvasThumbnailBitmap = canvasThumbnailBitmap
        this.canvasResultBitmap = canvasResultBitmap
        // The fields are stored before the readiness check, so the emitted flag reflects these
        // bitmaps plus the current saved stickers.
        updateCanvasConfiguration(canvasBitmap, canvasThumbnailBitmap, canvasResultBitmap)
        emitEvents(Event.AcceptDesignEvent(isAddToCartReady()))
    }

    private fun updateCanvasConfiguration(canvas: Bitmap, thumbnail: Bitmap, resultImage: Bitmap) {
        printLabConfigurationState.updateState(
            canvasConfig = PrintLabCanvasConfiguration(
                canvas,
                thumbnail,
                resultImage
            )
        )
    }

    /**
     * canvasBitmap is stored but plays no part in readiness.
     */
    private fun isAddToCartReady() =
        (canvasResultBitmap != null && canvasThumbnailBitmap != null && stickersSaved.isNotEmpty())

    /**
     * With a threshold of 3, zero to two collaborations count as single and three or more as
     * multiple.
     */
    fun isSingleCollaboration() = userConfiguration.collaborations.size < MULTIPLE_COLLABORATION_THRESHOLD

    /**
     * Returns the first non-empty label among the collaborations, or null when none has one.
     */
    fun getMultipleCollaborationLabel(): String? =
        userConfiguration.collaborations.firstOrNull { !it.label.isNullOrEmpty() }?.label

    /**
     * Each event is emitted from its own coroutine, so a suspended emit never blocks the caller.
     */
    private fun emitEvents(vararg event: Event) = event.forEach { e ->
        viewModelScope.launch { _event.emit(e) }
    }

    /**
     * The defaults leave every control enabled until initCanvas or later calls narrow them.
     */
    data class PrintLabCanvasState(
        val isEditingText: Boolean = false,
        val isEditingModal: Boolean = false,
        val isDeleteHovered: Boolean = false,
        val userConfiguration: PrintLabUserConfiguration? = null,
        val isStickerAvailable: Boolean = true,
        val isTextButtonActive: Boolean = true,
        val isStickerButtonActive: Boolean = true,
        val isCollaborationAvailable: Boolean = true,
        val isCollaborationButtonActive: Boolean = true,
        val currentCollaborationName: String? = null,
    )

    sealed class Event {
        data class InitUserConfigEvent(val userConfig: PrintLabUserConfiguration) : Event()

        data class StickersModalEvent(val stickers: PrintLabConfigurationModel) : Event()

        /**
         * Nullable because it comes straight from the collaboration model's name.
         */
        data class CollaborationsModalEvent(val groupName: String?) : Event()

        data class CheckStickerSavedEvent(val stickersSaved: List<CanvasItem>) : Event()

        data class AcceptDesignEvent(val addToCartReady: Boolean) : Event()
    }

    companion object {
        private const val MULTIPLE_COLLABORATION_THRESHOLD = 3
    }
}
