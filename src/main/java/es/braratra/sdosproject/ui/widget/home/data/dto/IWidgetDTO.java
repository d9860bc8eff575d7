package es.braratra.sdosproject.ui.widget.home.data.dto;

/**
 * A widget as the service sends it; WidgetDeserializer picks the class from its type and
 * WidgetMapper maps each class.
 */
public interface IWidgetDTO {
}
