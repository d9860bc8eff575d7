package es.braratra.sdosproject.data.dto.object;

/**
 * An entry of a selector input: the label shown to the user and the code sent to the server.
 */
public interface InputSelectorItem {

    String getVisualName();

    String getSendCode();
}
