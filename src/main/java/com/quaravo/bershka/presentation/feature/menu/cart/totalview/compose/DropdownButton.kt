/*
 * A composable chevron control: a 40 dp box centres a 16 dp up-chevron icon rotated by the given
 * angle. The preview shows it turned 180 degrees.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
fun DropdownButton(
    rotation: Float,
    modifier: Modifier = Modifier
) {
    // The fixed 40 dp size comes before the caller's modifier, so padding passed in is laid out
    // inside that 40 dp instead of adding to it.
    Box(
        modifier = Modifier
            .size(40.dp)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // Rotation is in degrees on an up-pointing chevron, so 0 points it up and 180 points it
        // down.
        Icon(
            painter = painterResource(IconType.CHEVRON_UP.id),
            contentDescription = "",
            modifier = Modifier
                .size(16.dp)
                .rotate(rotation)
        )
    }
}

@Preview
@Composable
private fun DropdownPreview() {
    DropdownButton(
        rotation = 180f,
        modifier = Modifier.wrapContentSize().padding(16.dp)
    )
}
