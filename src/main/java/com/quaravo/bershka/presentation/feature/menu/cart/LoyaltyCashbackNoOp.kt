package com.quaravo.bershka.presentation.feature.menu.cart
