package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

/**
 * A widget of the home list; its type picks the row HomeWidgetAdapter shows it in.
 */
public interface IWidgetBO {

    WidgetType getType();
}
