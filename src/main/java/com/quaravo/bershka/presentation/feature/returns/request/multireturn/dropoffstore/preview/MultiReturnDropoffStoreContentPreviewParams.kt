/*
 * Supplies Compose preview fixtures for the multi-return drop-off store screen, one ViewModel
 * state per case: skeleton, loading, denied and granted location permission, each with and without
 * stores, plus a searched location with no results. All the states are built once in the companion
 * object from two shared pieces of sample data, a list of three stores and a map with one pin. The
 * values getter lists the states in a fixed order and expands each one through
 * ThemePreviewParameterProvider.preview, so the previews appear in that same order.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatContentModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapItemUIModel
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.MultiReturnDropoffStoreViewModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.DropoffStoreUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreUIModel

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Feeds a preview function that takes a PreviewData of MultiReturnDropoffStoreViewModel.State.
 * Adding a case means declaring a state in the companion object and listing it in values, because
 * a state that is not listed is never shown.
 */
class MultiReturnDropoffStoreContentPreviewParams : PreviewParameterProvider<PreviewData<MultiReturnDropoffStoreViewModel.State>> {

  /**
   * Every state lives here rather than in the getter, so each call to values reuses the same
   * instances. mapState also depends on grantedWithStoresState being declared above it.
   */
  companion object {
    /**
     * Three sample stores with ids "1" to "3", all showing the distance "34KM". Only id "1" also
     * has a pin in defaultMap, so stores "2" and "3" appear in the list with no marker on the map.
     */
    private val defaultLocations = arrayOf(
      DropoffStoreUIModel(
        storeId = "1",
        name = "Example Store Gran Via",
        address = AnnotatedString("Gran Via 32, Madrid"),
        distance = "34KM"
      ),
      DropoffStoreUIModel(
        storeId = "2",
        name = "Example Store Sol",
        address = AnnotatedString("Plaza del Sol 1, Madrid"),
        distance = "34KM"
      ),
      DropoffStoreUIModel(
        storeId = "3",
        name = "Example Store Princesa",
        address = AnnotatedString("Calle Princesa 15, Madrid"),
        distance = "34KM"
      )
    ).toList().toImmutableList()

    /**
     * A map with a single store whose pin and currentLocation are both the Madrid point 40.4168,
     * -3.7038, so the user and the store coincide. Its address has three rows: the constant "Gran
     * Via" with the value "32" nested inside it, a "," join and the constant "Madrid". Its
     * schedule covers only Monday to Wednesday.
     */
    private val defaultMap = BershkaMapUIModel(
      stores = listOf(
        StoreMapUIModel(
          distance = "0.2 km",
          storeSections = 2,
          store = StoreMapItemUIModel(
            id = "1",
            coordinates = LatLng(40.4168, -3.7038),
            isSelected = false
          ),
          schedule = ImmutableMap.of<Any, Any>(
            "Monday", "10:00 - 22:00",
            "Tuesday", "10:00 - 22:00",
            "Wednesday", "10:00 - 22:00"
          ),
          address = AddressFormatUIModel(
            rowsToPrint = listOf(
              AddressFormatComponentModel(
                elements = listOf(
                  AddressFormatComponentModel(
                    content = AddressFormatContentModel(
                      type = ElementType.VALUE,
                      value = "32",
                      style = "default"
                    )
                  )
                ),
                content = AddressFormatContentModel(
                  type = ElementType.CONSTANT,
                  value = "Gran Via",
                  style = "default"
                )
              ),
              AddressFormatComponentModel(
                content = AddressFormatContentModel(
                  type = ElementType.JOIN,
                  value = ",",
                  style = "default"
                )
              ),
              AddressFormatComponentModel(
                content = AddressFormatContentModel(
                  type = ElementType.CONSTANT,
                  value = "Madrid",
                  style = "default"
                )
              )
            ),
            typeStyleAddressToShow = TypeStyleAddressToShow.STORE_SHIPPING_LIST
          )
        )
      ).toImmutableList(),
      currentLocation = LatLng(40.4168, -3.7038)
    )

    /**
     * The only fixture with showSkeleton true. It has no top bar and no uiModel, and its
     * permission status is UNKNOWN, so it shows the screen before anything has loaded.
     */
    private val skeletonState = MultiReturnDropoffStoreViewModel.State(
      showSkeleton = true,
      isLoading = false,
      topBarLocationUIModel = null,
      locationStatus = LocationTextFieldUIModel.LocationStatus.UNKNOWN,
      uiModel = null,
    )

    /**
     * With DENIED permission, hasAutoLocation and showTabs are both false and the text field is
     * empty. The map is empty and centred on 0,0.
     */
    private val deniedEmptyState = MultiReturnDropoffStoreViewModel.State(
      showSkeleton = false,
      isLoading = false,
      topBarLocationUIModel = TopBarLocationUIModel(
        locationTextFieldModel = LocationTextFieldUIModel(
          text = "",
          label = R.string.storeAvailabilityModal_input,
          hasAutoLocation = false,
          autoCompleteList = emptyList(),
        ),
        showTabs = false,
      ),
      locationStatus = LocationTextFieldUIModel.LocationStatus.DENIED,
      uiModel = MultiReturnDropoffStoreUIModel(
        mapModel = BershkaMapUIModel(
          stores = persistentListOf(),
          currentLocation = LatLng(0.0, 0.0),
        ),
        stores = persistentListOf(),
      ),
    )

    /**
     * Same top bar settings as deniedEmptyState, but the field reads "Madrid" and the shared map
     * and store list are filled in. This shows results from a typed search without location
     * permission.
     */
    private val deniedWithStoresState = MultiReturnDropoffStoreViewModel.State(
      showSkeleton = false,
      isLoading = false,
      topBarLocationUIModel = TopBarLocationUIModel(
        locationTextFieldModel = LocationTextFieldUIModel(
          text = "Madrid",
          label = R.string.storeAvailabilityModal_input,
          hasAutoLocation = false,
          autoCompleteList = emptyList(),
        ),
        showTabs = false,
      ),
      locationStatus = LocationTextFieldUIModel.LocationStatus.DENIED,
      uiModel = MultiReturnDropoffStoreUIModel(
        mapModel = defaultMap,
        stores = defaultLocations,
      ),
    )

    /**
     * Unlike emptyState, the empty map here is centred on the Madrid coordinates rather than 0,0.
     */
    private val grantedEmptyState = MultiReturnDropoffStoreViewModel.State(
      showSkeleton = false,
      isLoading = false,
      topBarLocationUIModel = TopBarLocationUIModel(
        locationTextFieldModel = LocationTextFieldUIModel(
          text = "",
          label = R.string.storeAvailabilityModal_input,
          hasAutoLocation = true,
          autoCompleteList = emptyList(),
        ),
        showTabs = true,
      ),
      locationStatus = LocationTextFieldUIModel.LocationStatus.GRANTED,
      uiModel = MultiReturnDropoffStoreUIModel(
        mapModel = BershkaMapUIModel(
          stores = persistentListOf(),
          currentLocation = LatLng(40.4168, -3.7038),
        ),
        stores = persistentListOf(),
      ),
    )

    /**
     * With GRANTED permission, hasAutoLocation and showTabs are true. The field stays empty while
     * the shared map and stores load, so the results come from the device location rather than
     * typed text. mapState below copies this state.
     */
    private val grantedWithStoresState = MultiReturnDropoffStoreViewModel.State(
      showSkeleton = false,
      isLoading = false,
      topBarLocationUIModel = TopBarLocationUIModel(
        locationTextFieldModel = LocationTextFieldUIModel(
          text = "",
          label = R.string.storeAvailabilityModal_input,
          hasAutoLocation = true,
          autoCompleteList = emptyList(),
        ),
        showTabs = true,
      ),
      locationStatus = LocationTextFieldUIModel.LocationStatus.GRANTED,
      uiModel = MultiReturnDropoffStoreUIModel(
        mapModel = defaultMap,
        stores = defaultLocations,
      ),
    )

    /**
     * A copy of grantedWithStoresState that changes only the top bar. The field shows "Madrid,
     * Spain". Stores and map are carried over unchanged.
     */
    private val mapState = grantedWithStoresState.copy(
      topBarLocationUIModel = TopBarLocationUIModel(
        locationTextFieldModel = LocationTextFieldUIModel(
          text = "Madrid, Spain",
          label = R.string.storeAvailabilityModal_input,
          hasAutoLocation = true,
          autoCompleteList = emptyList(),
        ),
        showTabs = true,
      ),
    )

    /**
     * isLoading is true while uiModel is null. Unlike skeletonState, the top bar is already
     * present with "Madrid, Spain", so only the results area is waiting on data.
     */
    private val loadingState = MultiReturnDropoffStoreViewModel.State(
      showSkeleton = false,
      isLoading = true,
      topBarLocationUIModel = TopBarLocationUIModel(
        locationTextFieldModel = LocationTextFieldUIModel(
          text = "Madrid, Spain",
          label = R.string.storeAvailabilityModal_input,
          hasAutoLocation = true,
          autoCompleteList = emptyList(),
        ),
        showTabs = true,
      ),
      locationStatus = LocationTextFieldUIModel.LocationStatus.GRANTED,
      uiModel = null,
    )

    /**
     * Permission is granted and a search for "Nowhere" is entered, but both the map and the store
     * list are empty and the map sits at 0,0. Compare it with grantedEmptyState, which has no text
     * entered.
     */
    private val emptyState = MultiReturnDropoffStoreViewModel.State(
      showSkeleton = false,
      isLoading = false,
      topBarLocationUIModel = TopBarLocationUIModel(
        locationTextFieldModel = LocationTextFieldUIModel(
          text = "Nowhere",
          label = R.string.storeAvailabilityModal_input,
          hasAutoLocation = true,
          autoCompleteList = emptyList(),
        ),
        showTabs = true,
      ),
      locationStatus = LocationTextFieldUIModel.LocationStatus.GRANTED,
      uiModel = MultiReturnDropoffStoreUIModel(
        mapModel = BershkaMapUIModel(
          stores = persistentListOf(),
          currentLocation = LatLng(0.0, 0.0),
        ),
        stores = persistentListOf(),
      ),
    )
  }

  /**
   * The getter builds a new sequence on every access, using the shared states. flatMap replaces
   * each state with the sequence that preview returns for it, so all the entries for skeletonState
   * come first and all the entries for emptyState come last.
   */
  override val values: Sequence<PreviewData<MultiReturnDropoffStoreViewModel.State>>
    get() = sequenceOf(
      skeletonState,
      deniedEmptyState,
      deniedWithStoresState,
      grantedEmptyState,
      grantedWithStoresState,
      mapState,
      loadingState,
      emptyState,
    ).flatMap(ThemePreviewParameterProvider.Companion::preview)
}
