package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

/**
 * A link of a widget; its type tells which link it is (category, product, HTML, outside, video).
 */
public interface ILinkBO {

    WidgetType getType();
}
