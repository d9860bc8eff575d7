/*
 * Base for field validators: subclasses implement validate and getErrorMessage, and call
 * notifyListeners to push an error text to every registered ValidationListener.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.ui.widget.input.BaseInputView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseInputValidator<T extends BaseInputView> {

    protected List<ValidationListener> validationListeners;
    protected Integer invalidMsgResId;
    protected String mInvalidMsg;


    public BaseInputValidator(){
        validationListeners = new ArrayList<>();
        invalidMsgResId = null;
        mInvalidMsg = "";
    }

    public abstract boolean validate(T pView);
    public abstract String getErrorMessage();

    public void setValidationListener(ValidationListener pValidationListener){
        // Adds rather than replaces, so registering the same listener twice makes it receive each
        // error twice.
        validationListeners.add(pValidationListener);
    }

    public void notifyListeners(String pMessage){
        for (ValidationListener validationListener : validationListeners){
            validationListener.validationError(pMessage);
        }
    }

    /**
     * Both invalid-message setters only store a value for subclasses; nothing in this class reads
     * them.
     */
    public void setInvalidMsg(int resId) {
        invalidMsgResId = resId;
    }

    public void setInvalidMsg(String msg) {
        mInvalidMsg = msg;
    }
}
