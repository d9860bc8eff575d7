package com.quaravo.bershka.presentation.components.compose.address

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIMapper
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow

/**
 * Composable que implementa la lógica visual de impresión de una dirección.
 *
 * @param model         {@link AddressFormatUIModel}
 * @param modifier      {@link Modifier}
 * @param isEnabled     parámetro necesario para determinar si algunos de los componentes a renderizar se debe mostrar
 * deshabilitado o no.
 * @param textStyle     valor opcional que tiene prioridad sobre los estilos por defecto del componente.
 * @param textColor     valor opcional que tiene prioridad sobre los colores por defecto del componente.
 * @param textOverflow  valor opcional que tiene prioridad sobre el overflow por defecto del componente.
 */
@Composable
fun AddressFormat(
    model: AddressFormatUIModel,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    textStyle: TextStyle? = null,
    textColor: Color? = null,
    textOverflow: TextOverflow? = null,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Rows are rebuilt on every recomposition from the current context's resources. An empty
        // list draws an empty Column.
        val addressRows = model.rowsToPrint.getRowsToPrint(context = LocalContext.current)

        addressRows.forEachIndexed { index, row ->

            val addressTypeStyle = model.getTypeStyleByIndex(index = index)

            BdsText(
                modifier = Modifier.addressFormatModifier(
                    typeStyle = addressTypeStyle
                ),
                text = row,
                color = textColor ?: addressTypeStyle.getTextColor(
                    isEnabled = isEnabled
                ),
                textAlign = TextAlign.Start,
                overflow = textOverflow ?: TextOverflow.Visible,
                style = textStyle ?: addressTypeStyle.getTextStyle()
            )
        }
    }
}

/**
 * Extensión de la función getRowsToPrint() en {@link AddressFormatUIMapper}.
 * @param context contexto para acceder a los recursos de la app.
 * @return [List] de [String] con la dirección formateada.
 * @see AddressFormatUIMapper.getRowsToPrint.
 */
private fun List<AddressFormatComponentModel>.getRowsToPrint(context: Context): List<String> {
    return AddressFormatUIMapper.getRowsToPrint(
        model = this,
        context = context
    )
}

/**
 * Aporta el padding por defecto relativo al comportamiento del componente.
 */
private fun Modifier.addressFormatModifier(
    typeStyle: TypeStyleAddressToShow
): Modifier {

    // RETURN_SUMMARY only reaches here for row 0, so just the first row gets 12dp on top; the rest
    // get none.
    val paddingTop = if (typeStyle == TypeStyleAddressToShow.RETURN_SUMMARY) {
        12.0
    } else {
        0.0
    }

    val paddingBottom = when (typeStyle) {

        // These styles also reach here only for row 0, so 4dp goes under the first row.
        // SAVED_ADDRESS_LIST is left out, so its first row has no padding.
        TypeStyleAddressToShow.RETURN_SUMMARY,
        TypeStyleAddressToShow.SHIPPING_LIST,
        TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING,
        TypeStyleAddressToShow.DROPPOINT_SHIPPING_LIST,
        TypeStyleAddressToShow.STORE_SHIPPING_LIST -> {
            4.0
        }

        else -> {
            0.0
        }
    }

    return this.padding(
        top = paddingTop.dp,
        bottom = paddingBottom.dp
    )
}

/**
 * Aporta el estilo de texto por defecto del componente.
 */
@Composable
private fun TypeStyleAddressToShow.getTextStyle(): TextStyle {
    // This when has no else, so a new TypeStyleAddressToShow value will not compile until it gets
    // a style here.
    return when (this) {

        TypeStyleAddressToShow.DEFAULT,
        TypeStyleAddressToShow.CONTENT,
        TypeStyleAddressToShow.ORDER_SUMMARY_BILLING,
        TypeStyleAddressToShow.RETURN_DETAIL_HOME -> {
            BershkaTheme.typography.paragraph.m
        }

        TypeStyleAddressToShow.SHIPPING_LIST,
        TypeStyleAddressToShow.DROPPOINT_SHIPPING_LIST,
        TypeStyleAddressToShow.STORE_SHIPPING_LIST -> {
            BershkaTheme.typography.label.m
        }

        TypeStyleAddressToShow.RETURN_SUMMARY,
        TypeStyleAddressToShow.SAVED_ADDRESS_LIST -> {
            BershkaTheme.typography.label.mHighlight
        }

        TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING -> {
            BershkaTheme.typography.paragraph.m
        }
    }
}

/**
 * Aporta el color de texto por defecto del componente.
 */
@Composable
private fun TypeStyleAddressToShow.getTextColor(
    isEnabled: Boolean
): Color {
    // Only SHIPPING_LIST and CONTENT depend on isEnabled; every other style is always high.
    return when (this) {
        TypeStyleAddressToShow.RETURN_SUMMARY,
        TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING,
        TypeStyleAddressToShow.DROPPOINT_SHIPPING_LIST,
        TypeStyleAddressToShow.STORE_SHIPPING_LIST,
        TypeStyleAddressToShow.SAVED_ADDRESS_LIST,
        TypeStyleAddressToShow.DEFAULT,
        TypeStyleAddressToShow.ORDER_SUMMARY_BILLING,
        TypeStyleAddressToShow.RETURN_DETAIL_HOME -> {
            BershkaTheme.colors.content.high
        }

        TypeStyleAddressToShow.SHIPPING_LIST,
        TypeStyleAddressToShow.CONTENT -> {
            if (isEnabled) {
                BershkaTheme.colors.content.high
            } else {
                BershkaTheme.colors.content.low
            }
        }
    }
}

/**
 * Aporta el tipo de estilo de visualización de la información de la dirección formateada según la posición de la fila
 * a renderizar.
 * @param index posición que ocupa la fila a pintar.
 * @return [TypeStyleAddressToShow] con el estilo a aplicar.
 */
private fun AddressFormatUIModel.getTypeStyleByIndex(index: Int): TypeStyleAddressToShow {
    // Only the first row (index 0) keeps a list or summary style; later rows fall back to CONTENT
    // or DEFAULT. So the header font, padding and colour apply to the first line alone.
    return when (this.typeStyleAddressToShow) {

        TypeStyleAddressToShow.DEFAULT,
        TypeStyleAddressToShow.CONTENT,
        TypeStyleAddressToShow.ORDER_SUMMARY_BILLING,
        TypeStyleAddressToShow.RETURN_DETAIL_HOME -> {
            this.typeStyleAddressToShow
        }

        TypeStyleAddressToShow.SHIPPING_LIST,
        TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING,
        TypeStyleAddressToShow.DROPPOINT_SHIPPING_LIST,
        TypeStyleAddressToShow.STORE_SHIPPING_LIST -> {
            // Later rows become CONTENT, so they switch to the low colour when isEnabled is false.
            // For ORDER_SUMMARY_SHIPPING the first row stays high either way.
            if (index == 0) {
                this.typeStyleAddressToShow
            } else {
                TypeStyleAddressToShow.CONTENT
            }
        }
        // Later rows become DEFAULT, which ignores isEnabled and always uses the high colour.
        TypeStyleAddressToShow.SAVED_ADDRESS_LIST -> {
            if (index == 0) {
                this.typeStyleAddressToShow
            } else {
                TypeStyleAddressToShow.DEFAULT
            }
        }
        TypeStyleAddressToShow.RETURN_SUMMARY -> {
            if (index == 0) {
                this.typeStyleAddressToShow
            } else {
                TypeStyleAddressToShow.DEFAULT
            }
        }
    }
}
