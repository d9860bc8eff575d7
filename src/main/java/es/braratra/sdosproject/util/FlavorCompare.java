/*
 * Checks the flavor by testing a fixed lowercase string for "pull".
 */
package es.braratra.sdosproject.util;

public class FlavorCompare {

    public static boolean isPullAndBear(){
        return "bershka".toLowerCase().contains("pull");
    }
}
