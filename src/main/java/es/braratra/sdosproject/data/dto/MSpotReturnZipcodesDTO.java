package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * The return zip codes mspot value: its specific entries, the first of which gives the pattern of
 * the zip codes the address screens check the selected address against.
 */
public class MSpotReturnZipcodesDTO {

    private List<SpecificDTO> specifics;

    public List<SpecificDTO> getSpecifics() {
        return specifics;
    }

    public static class SpecificDTO {

        private String zipCodesRegEx;

        public String getZipCodesRegEx() {
            return zipCodesRegEx;
        }
    }
}
