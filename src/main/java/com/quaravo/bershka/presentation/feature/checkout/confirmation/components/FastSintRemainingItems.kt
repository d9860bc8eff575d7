/*
 * Renders the order-confirmation block for the remaining items: a divider, a row of overlapping
 * round product thumbnails, a line with the item count and an info line. The public composable
 * passes its item list to the private image row and uses the list size for the count text.
 * Everything sits in a top-aligned column, and each child centres itself horizontally. A preview
 * renders the block with two sample items.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationProductItemUIModel
import com.quaravo.bershka.presentation.library.theme.clearGray
import com.quaravo.bershka.presentation.library.theme.doveGray
import com.quaravo.bershka.presentation.library.theme.typography

@Composable
fun FastSintRemainingItemsComponent(
    items: List<OrderConfirmationProductItemUIModel>,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The positional arguments are the colour (clearGray) and the thickness (1 dp), and the
        // divider leaves a 34 dp gap above the thumbnails.
        Divider(
            modifier = Modifier
                .padding(bottom = 34.dp)
                .align(Alignment.CenterHorizontally),
            clearGray,
            1.dp
        )
        FastSintImageList(
            items = items,
            modifier = Modifier
                .padding(bottom = 18.dp)
                .align(Alignment.CenterHorizontally)
        )

        // The count is the number of list entries, not the sum of their quantities, so two items
        // with quantity 3 each still show "2"; the number is passed to the string resource as
        // text.
        BdsText(
            text = stringResource(
                R.string.fastsint_summary_remainingItem,
                items.size.toString()
            ),
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterHorizontally),
            style = typography.h2.copy(
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                lineHeight = 25.5.sp
            )
        )

        // wrapContentWidth centres the text within the column width instead of using align, and
        // the padding comes after it, so the 8 dp gap sits above the text.
        BdsText(
            text = stringResource(R.string.order_confirmation_fastSint_info),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .padding(top = 8.dp),
            style = typography.body2.copy(
                textAlign = TextAlign.Center,
                fontSize = 12.sp,
                color = doveGray,
                lineHeight = 19.5.sp
            )
        )
    }
}

@Composable
private fun FastSintImageList(
    items: List<OrderConfirmationProductItemUIModel>,
    modifier: Modifier
) {
    // With reverseLayout the first item is laid out at the end of the row and later items extend
    // toward the start.
    LazyRow(
        modifier = modifier,
        state = rememberLazyListState(),
        reverseLayout = true,
        // Negative spacing makes the thumbnails overlap
        horizontalArrangement = Arrangement.spacedBy((-7).dp * 2)
    ) {
        // Each thumbnail loads its item's url asynchronously through Coil with a crossfade, is
        // cropped to a circle and gets a 2 dp white ring, which separates the overlapping edges;
        // contentDescription is null, so accessibility services skip the images.
        items(items.size) { index ->
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(items[index].url)
                        .crossfade(true)
                        .build()
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .border(2.dp, Color.White, CircleShape),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@SuppressLint("UnusedPrivateMember")
@Preview
@Composable
private fun FastSintRemainingItemsComponentPreview() {

    // The two sample items make the count line receive "2".
    FastSintRemainingItemsComponent(
        items = listOf(
            OrderConfirmationProductItemUIModel(
                url = "", quantity = 1
            ),
            OrderConfirmationProductItemUIModel(
                url = "", quantity = 1
            ),
        ), modifier = Modifier
    )
}
