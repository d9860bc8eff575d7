/*
 * Validates the document-id field of AddressFormBaseFragment against the selected document type's
 * regex and builds an error message from that field's hint. validate can return true only when
 * item is an AddressConfigDocumentTypeBO. Any other item, null included, always fails and notifies
 * listeners.
 */
package es.braratra.sdosproject.ui.user.fragment;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.BaseInputValidator;

class DocumentIdValidator extends BaseInputValidator<TextInputView> {

    final AddressFormBaseFragment fragment;
    final InputSelectorItem item;

    DocumentIdValidator(AddressFormBaseFragment fragment, InputSelectorItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override public String getErrorMessage() {
        // Without a context, as when the fragment is detached, the message is empty. The hint is
        // lowercased for use in the sentence, and a null hint is passed on as is.
        if (fragment.getContext() != null) {
            String hint = fragment.documentIdInput.getHintText();
            if (hint != null) {
                hint = hint.toLowerCase();
            }
            return fragment.getContext().getString(R.string.warning_invalid_field, hint);
        } else {
            return "";
        }
    }

    @Override public boolean validate(TextInputView input) {
        if (item instanceof AddressConfigDocumentTypeBO) {
            AddressConfigDocumentTypeBO documentType = (AddressConfigDocumentTypeBO) this.item;
            boolean valid = documentType.getRegex().matches(input.getText());

            // On a failed match, listeners are notified only while the field has focus; an
            // unfocused field just returns false.
            if (!valid && input.hasFocus()) {
                notifyListeners(getErrorMessage());
            }
            return valid;
        } else {
            // This branch notifies regardless of focus, so a non-document-type item reports an
            // error on every validation.
            notifyListeners(getErrorMessage());
            return false;
        }
    }
}
