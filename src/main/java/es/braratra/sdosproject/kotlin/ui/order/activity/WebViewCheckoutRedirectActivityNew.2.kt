package es.braratra.sdosproject.kotlin.ui.order.activity

/**
 * Injected script that sends each page form to the ItxWebPayments bridge as name/value pairs
 * joined by the literal separator tokens. Fields with an empty name or value are dropped. A page
 * with no forms makes one call with an empty string.
 */
private const val punchOutFormResearch = """
            (function () {
    const FORM_DATA_NAME_VALUE_SEPARATOR = 'FORM_DATA_NAME_VALUE_SEPARATOR';
    const FORM_DATA_SEPARATOR = 'FORM_DATA_SEPARATOR';

    if (document === null || document.forms === null || document.forms.length == 0) {
        window.ItxWebPayments.processFormData("");
    } else {
        for (var i = 0; i < document.forms.length; i++) {
            parseForm(document.forms[i]);
        }
    }

    function parseForm(form) {
        console.info('parse form fired: ' + form.action);
        let values = "";
        let url = form.action;
        let method = form.method;
        let type = form.type;
        for (let i = 0; i < form.length; i++) {
            if (!isEmpty(form.elements[i].name) && !isEmpty(form.elements[i].value)) {
                values += form.elements[i].name + FORM_DATA_NAME_VALUE_SEPARATOR + form.elements[i].value + FORM_DATA_SEPARATOR;
            }
        }
        window.ItxWebPayments.processFormData(values);
    }

    function isEmpty(str) {
        return (!str || 0 == str.length);
    }

})();"""
