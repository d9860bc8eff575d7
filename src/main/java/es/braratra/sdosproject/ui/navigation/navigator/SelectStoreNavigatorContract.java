package es.braratra.sdosproject.ui.navigation.navigator;

import es.braratra.sdosproject.data.bo.StoreBO;

/**
 * Navigation from the store selection: to the language selection of the chosen store or straight
 * to the category list, and the screen tracking.
 */
public interface SelectStoreNavigatorContract {

    void storeSelectedAndNavigateToSelectLanguage(StoreBO store);

    void storeSelectedAndNavigateToCategoryList();

    void trackScreen();
}
