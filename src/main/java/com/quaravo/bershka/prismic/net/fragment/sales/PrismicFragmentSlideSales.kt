/*
 * Builds the SlideSales fragment for Slide_sales_template_v2 and picks the localized schema field
 * names from PrismicConfigurations.languageCode and countryCode. Aliases map those
 * locale-dependent fields to fixed keys such as text, primary_button_text and
 * secondary_button_varieties, so the response shape is the same for every locale. The template is
 * interpolated on each call, so the text follows whatever configuration values are current at that
 * moment.
 */
package com.quaravo.bershka.prismic.net.fragment.sales

import com.quaravo.bershka.prismic.PrismicConfigurations

/**
 * Example: with languageCode "en" and countryCode "ES", primary_button_text selects en_bttn1 and
 * primary_button_varieties selects ESVarieties_bttn1. The default varieties lists use no code, so
 * they are the same in every locale. Unlike the primary button, the secondary button has no
 * background color field.
 */
fun getFragmentSlideSalesV2() =
    """
            fragment SlideSales on Slide_sales_template_v2 {
              ref: _meta {
                id
              }
              name
              media {
                platform
                text_style
                media_fallback
                countries
                template
              }
              links {
                platform
                primary
                secondary
              }
              
              primary_button_background_color: button_background_color
              primary_button_text_color: button_text_color
              primary_button_text: ${PrismicConfigurations.languageCode}_bttn1
              primary_button_varieties: ${PrismicConfigurations.countryCode}Varieties_bttn1  {
                country
                text
              }
              primary_button_default_varieties: defaultVarieties_bttn1 {
                country
                text
              }
              
              secondary_button_text_color: button2_text_color
              secondary_button_text: ${PrismicConfigurations.languageCode}_bttn2
              secondary_button_varieties: ${PrismicConfigurations.countryCode}Varieties_bttn2  {
                country
                text
              }
              secondary_button_default_varieties: defaultVarieties_bttn2 {
                country
                text
              }
            
              primary_title_color
              secondary_title_color
              tertiary_quaternary_title_color
              parragraph_color
              
              text: ${PrismicConfigurations.languageCode}
              text_varieties: ${PrismicConfigurations.countryCode}Varieties {
                country
                text
              }
              defaultVarieties {
                country
                text
              }
            }
            """
