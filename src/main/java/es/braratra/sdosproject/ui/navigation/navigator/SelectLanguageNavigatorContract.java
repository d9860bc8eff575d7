package es.braratra.sdosproject.ui.navigation.navigator;

/**
 * Navigation from the language selection to the category list, and the screen tracking.
 */
public interface SelectLanguageNavigatorContract {

    void languageSelectedAndNavigateToCategoryList();

    void trackScreen();
}
