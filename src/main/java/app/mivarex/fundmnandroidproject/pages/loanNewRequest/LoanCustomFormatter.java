/*
 * Labels chart values by mapping each float the chart asks about back to the matching BigDecimal
 * in the list and formatting it through Convertor.
 */
package app.mivarex.fundmnandroidproject.pages.loanNewRequest;

import app.mivarex.fundmnandroidproject.utils.Convertor;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.BigDecimal;
import java.util.List;

public class LoanCustomFormatter extends ValueFormatter {

    private final List<BigDecimal> values;

    public LoanCustomFormatter(List<BigDecimal> values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value) {
        for (int i = 0; i < values.size(); i++) {
            // The first match wins, and the comparison is between float conversions, so entries
            // that differ only beyond float precision get the same label.
            if (Float.parseFloat(values.get(i).toString()) == value) {
                return new Convertor().getDecimalFormattedString(values.get(i).toString());
            }
        }
        // Fixed fallback text for values not in the list, including when the list is empty.
        return "نا مشخص";
    }
}
