/*
 * Callback a host sets to hear of each pending edit to the captcha code.
 */
package es.braratra.sdosproject.bershka.ui.widget.captcha.listener;

public interface CaptchaListener {
    void beforeTextChanged();
}
