/*
 * Character limits for the main and auxiliary address fields.
 */
package es.braratra.sdosproject.constants;

public class AddressConstant {

    public static class MAXIMUM_LENGTH {
        public static int AUX_ADDRESS = 15;
        public static int MAIN_ADDRESS = 85;
    }
}
