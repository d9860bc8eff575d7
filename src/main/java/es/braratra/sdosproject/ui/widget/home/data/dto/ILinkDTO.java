package es.braratra.sdosproject.ui.widget.home.data.dto;

/**
 * A widget link as the service sends it; ILinkDeserializer picks the class from its type and
 * LinkMapper maps each class.
 */
public interface ILinkDTO {
}
