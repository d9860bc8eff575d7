/*
 * Holds the phone prefix label as a shared composable lambda instance, so callers can pass the
 * same content slot instead of building a new lambda on each composition.
 */
@file:Suppress("MatchingDeclarationName", "FunctionNaming")

package com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.prefix

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

internal val prefixLabel = composableLambdaInstance(
    key = -1053649202,
    tracked = false,
    block = @Composable {
        // A long translation of the prefix string is cut to one line with an ellipsis instead of
        // wrapping.
        Text(
            stringResource(R.string.forms_registerForm_prefix),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BershkaTheme.typography.label.m
        )
    }
)
