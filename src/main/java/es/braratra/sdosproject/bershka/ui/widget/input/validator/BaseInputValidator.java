/*
 * Base for validators of one input-view type. Subclasses implement validate and getErrorMessage,
 * and call notifyListeners to push an error text to every registered listener.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import es.braratra.sdosproject.bershka.ui.widget.input.BaseInputView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseInputValidator<T extends BaseInputView> {

    protected List<ValidationListener> validationListeners = new ArrayList<>();
    /**
     * Kept for subclasses; setInvalidMsg(int) fills this field and setInvalidMsg(String) fills
     * mInvalidMsg, each leaving the other as it was.
     */
    protected Integer invalidMsgResId = null;
    protected String mInvalidMsg = "";

    public abstract boolean validate(T inputView);

    /**
     * Appends rather than replaces, so registering the same listener twice makes it receive each
     * error twice.
     */
    public void setValidationListener(ValidationListener validationListener) {
        validationListeners.add(validationListener);
    }

    public void notifyListeners(String error) {
        for (ValidationListener listener : validationListeners)
            listener.validationError(error);
    }

    /**
     * @param invalMsgResId resource id of error message
     */
    public void setInvalidMsg(int invalMsgResId) {
        this.invalidMsgResId = invalMsgResId;
    }

    /**
     * @param invalidMsg error message
     */
    public void setInvalidMsg(String invalidMsg){
        this.mInvalidMsg = invalidMsg;
    }

    public abstract String getErrorMessage();
}
