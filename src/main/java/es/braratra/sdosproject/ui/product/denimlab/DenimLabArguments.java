package es.braratra.sdosproject.ui.product.denimlab;

import java.io.Serializable;
import java.util.List;

/**
 * What the denim lab page hands back with its add-to-cart message: the customization of the
 * garment, kept as the page sent it (maps, lists and values), which is the form the cart item's
 * `customization` takes. It travels as the "customization" extra of the lab's result.
 */
public class DenimLabArguments implements Serializable {

    private List<Object> customization;

    public List<Object> getCustomization() {
        return customization;
    }
}
