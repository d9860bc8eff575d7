/*
 * Renders one inbox message as a tappable row: a circular icon loaded from the message, a column
 * with title, body and formatted send date, and a trailing notification drawable. The message's
 * isRead flag drives the styling, so unread messages get a heavier title and body than read ones.
 * A tap anywhere in the row hands the whole model back through itemClicked. Two previews build the
 * same sample model, differing only in the eighth constructor argument.
 */
package com.quaravo.bershka.presentation.components.inbox.messageItem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.theme.nobel
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.utils.formatDate

import java.time.Instant
import java.util.Date

@Composable
fun InboxMessageItem(message: InboxMessageModel, itemClicked: (InboxMessageModel) -> Unit) {

    // The clickable sits on the outer Box, so taps on the image, the text and the trailing icon
    // all report the same message.
    Box(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            itemClicked(message)
        }) {

        Row(modifier = Modifier) {

            // The fixed 58dp width and height come first, so the image stays a 58dp circle centred
            // vertically against the text column.
            BershkaAsyncImage(
                image = message.icon,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .width(58.dp)
                    .height(58.dp)
                    .clip(CircleShape)
                    .fillMaxWidth()
                    .align(alignment = Alignment.CenterVertically)
            )


            // weight(1f) gives the column all the width left after the image and the trailing
            // icon, so long text cannot push the icon off the row's end.
            Column(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The title is held to one line. When isRead is false it uses the theme's h5
                // style; otherwise it uses a 13sp style.
                BdsText(
                    text = message.title,
                    color = Color.Black,
                    maxLines = 1,
                    style = if(!message.isRead) typography.h5 else TextStyle(fontSize = 13.sp, fontStyle = FontStyle (R.style.small_text_medium))
                )

                // The body is cut to two lines with an ellipsis. Unread messages get Medium weight
                // and the medium tiny style resource, and read ones get Normal weight and the
                // regular one.
                BdsText(
                    text = message.body,
                    modifier = Modifier.padding(top = 4.dp),
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        fontSize = 11.sp,
                        fontWeight = if(!message.isRead) FontWeight.Medium else FontWeight.Normal,
                        fontStyle = FontStyle (if(!message.isRead) R.style.tiny_text_medium else R.style.tiny_text_regular)
                    )
                )

                // The send date is styled the same whatever the read state: 11sp, the nobel colour
                // and the regular font resource.
                BdsText(
                    text = message.sentTimestamp.formatDate(),
                    modifier = Modifier.padding(top = 4.dp),
                    color = nobel,
                    style = TextStyle(
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.abcwhyte_regular)))
                )

            }

            // The empty contentDescription marks this drawable as decorative for accessibility
            // services.
            Image(painter = painterResource(R.drawable.ic_notification),
                modifier = Modifier
                    .padding(start = 14.dp)
                    .align(alignment = Alignment.CenterVertically),
                contentDescription = "")
        }
    }
}

@Preview
@Composable
fun InboxMessageItemPreviewNotRead() {

    // Using the current instant means the preview shows the date text formatDate produces for
    // "now".
    val sampleDate = Date.from(Instant.now())

    // The arguments are positional apart from sentTimestamp, so their order has to match the
    // model's constructor. The eighth argument is false here.
    val model = InboxMessageModel(
        "1",
        "New In!",
        "Descubre las novedades de esta semana.\nNEW Blue, color palettes for an on. Trend win",
        "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
        "",
        "",
        sentTimestamp = sampleDate,
        false,
        "",
        false
    )

    InboxMessageItem(model) { }
}

@Preview
@Composable
fun InboxMessageItemPreviewRead() {

    val sampleDate = Date.from(Instant.now())

    // This model is the same as the one above except that the eighth argument is true.
    val model = InboxMessageModel(
        "1",
        "New In!",
        "Descubre las novedades de esta semana.\nNEW Blue, color palettes for an on. Trend win",
        "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
        "",
        "",
        sentTimestamp = sampleDate,
        true,
        "",
        false
    )

    InboxMessageItem(model) { }
}
