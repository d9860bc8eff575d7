package es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.contract;

import androidx.core.widget.NestedScrollView;

/**
 * A screen holding the artwork category widget inside a scroll view, which the widget scrolls to
 * bring an expanded category near the top.
 */
public interface WidgetCategoryParentContract {

    NestedScrollView getScrollView();
}
