/*
 * Builds a locale business object holding currency formatting data from its transfer object,
 * returning null for null input. The positive and negative currency format patterns each lose one
 * trailing period, while every other field is copied unchanged.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.LocaleBO;
import es.braratra.sdosproject.data.dto.object.LocaleDTO;

public class LocaleMapper {

    public static LocaleBO dtoToBO(LocaleDTO dto) {
        LocaleBO bo = null;
        if (dto != null) {
            bo = new LocaleBO();
            bo.setCurrencyCode(dto.getCurrencyCode());
            bo.setCurrencyDecimalChar(dto.getCurrencyDecimalChar());
            bo.setCurrencyDecimals(dto.getCurrencyDecimals());

            //if currencyFormatPos ends with "." the trailing "." is removed
            String currencyFormatPos = dto.getCurrencyFormatPos();
            // Only one period is removed, so a pattern "x.." becomes "x."; a null value, or one
            // that does not end in a period, is passed through unchanged.
            if (currencyFormatPos != null && currencyFormatPos.endsWith(".")) {
                currencyFormatPos = currencyFormatPos.substring(0, currencyFormatPos.length() - 1);
            }
            bo.setCurrencyFormatPos(currencyFormatPos);

            //if currencyFormatNeg ends with "." the trailing "." is removed
            String currencyFormatNeg = dto.getCurrencyFormatNeg();
            if (currencyFormatNeg != null && currencyFormatNeg.endsWith(".")) {
                currencyFormatNeg = currencyFormatNeg.substring(0, currencyFormatNeg.length() - 1);
            }
            bo.setCurrencyFormatNeg(currencyFormatNeg);

            bo.setCurrencyGroupingChar(dto.getCurrencyGroupingChar());
            bo.setCurrencySymbol(dto.getCurrencySymbol());
            // The numeric conversion rate and its string form are copied independently, with no
            // check that they agree.
            bo.setConversionRate(dto.getConversionRate());
            bo.setConversionRateString(dto.getConversionRateString());
        }

        return bo;
    }
}
