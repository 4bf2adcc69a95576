/*
 * Holds minimum, maximum and step floats with a DecimalFormat that prints up to three fraction
 * digits with a period separator. Example: 3.14159 prints as "3.142".
 */
package app.model;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceFormatter {

    public float minValue;
    public float maxValue;
    public float stepValue;
    public DecimalFormat priceFormat = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

}
