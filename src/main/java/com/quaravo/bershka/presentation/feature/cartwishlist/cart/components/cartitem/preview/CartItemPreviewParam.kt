/*
 * Supplies the sample cart items that Compose previews render through a PreviewParameterProvider,
 * which yields one preview per element of values. The sequence holds twenty PreviewData entries.
 * The first ten wrap CartItemUIModel instances with a false second argument. The last ten repeat
 * those same ten models, in the same order, with true, so every model case is shown under both
 * settings of that flag. Cases differ in which optional text and colour arguments are filled and
 * in their boolean flags. All of them use id 0L and a final argument of 1.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils

/**
 * Kept internal, so only code in this module can reference it. It takes no constructor arguments
 * because the preview tooling creates the provider itself. Every CartItemUIModel call here passes
 * its twenty arguments by position. Any change to that constructor's parameter list or order must
 * therefore be repeated in all twenty entries. When adding a case, add it to both halves at
 * matching positions, once with false and once with true, or the pairing between the halves is
 * lost.
 */
internal class CartItemPreviewParam : PreviewParameterProvider<PreviewData<CartItemUIModel>> {

    /**
     * Built eagerly as a property initializer, because sequenceOf receives already-evaluated
     * elements. All twenty models are created once, when the provider is constructed. So are the
     * fourteen ColorUtils.createColorFromString calls, one for each of seven cases in each half.
     * Neighbouring cases isolate small changes. The ninth and tenth differ only in the sixteenth
     * argument, true versus false. The seventh and eighth differ in the thirteenth argument, null
     * versus "COMBO WINS -10%", and in the eighteenth flag. The fifth puts the longer "MEX
     * 100020,40€" in both the eighth and ninth arguments.
     */
    override val values: Sequence<PreviewData<CartItemUIModel>> = sequenceOf(
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel", null, null, "S", null, "Negro", "10,30€", null, false,
                null, null, null, false, true, true, false, true, false, 1,
            ),
            false,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", null, false,
                null, null, null, false, true, true, false, true, true, 1,
            ),
            false,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Producto auto add", null, null, "S", "Regular", "Negro", "10,30€", null, true,
                null, null, null, false, true, true, false, true, true, 1,
            ),
            false,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Producto no se puede mover a favs", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), null, null, true, false, true, true, false, false, 1,
            ),
            false,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro",
                "MEX 100020,40€", "MEX 100020,40€", false,
                ColorUtils.createColorFromString("#FF6666"), null, null, false, true, true, false, true, false, 1,
            ),
            false,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), null, "COMBO WINS -10%", false, false, true, false, true, false, 1,
            ),
            false,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), "4%", null, false, false, true, false, false, false, 1,
            ),
            false,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), "4%", "COMBO WINS -10%", false, false, true, false, true, false, 1,
            ),
            false,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), "4%", "COMBO WINS -10%", true, false, true, true, false, false, 1,
            ),
            false,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), "4%", "COMBO WINS -10%", true, false, false, true, false, false, 1,
            ),
            false,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel", null, null, "S", null, "Negro", "10,30€", null, false,
                null, null, null, false, true, true, false, true, false, 1,
            ),
            true,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", null, false,
                null, null, null, false, true, true, false, true, true, 1,
            ),
            true,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Producto auto add", null, null, "S", "Regular", "Negro", "10,30€", null, true,
                null, null, null, false, true, true, false, true, true, 1,
            ),
            true,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Producto no se puede mover a favs", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), null, null, true, false, true, true, false, false, 1,
            ),
            true,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro",
                "MEX 100020,40€", "MEX 100020,40€", false,
                ColorUtils.createColorFromString("#FF6666"), null, null, false, true, true, false, true, false, 1,
            ),
            true,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), null, "COMBO WINS -10%", false, false, true, false, true, false, 1,
            ),
            true,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), "4%", null, false, false, true, false, false, false, 1,
            ),
            true,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), "4%", "COMBO WINS -10%", false, false, true, false, true, false, 1,
            ),
            true,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), "4%", "COMBO WINS -10%", true, false, true, true, false, false, 1,
            ),
            true,
        ),
        PreviewData(
            CartItemUIModel(
                0L, "Cinturón piel con toques brillantes", null, null, "S", "Regular", "Negro", "10,30€", "20,40€", false,
                ColorUtils.createColorFromString("#FF6666"), "4%", "COMBO WINS -10%", true, false, false, true, false, false, 1,
            ),
            true,
        ),
    )
}
