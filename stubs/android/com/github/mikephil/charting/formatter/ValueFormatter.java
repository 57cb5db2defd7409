// Stand-in for MPAndroidChart's ValueFormatter (the chart library is not served from the
// registries reached here): turns a chart value into the text drawn beside its point.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
  public String getFormattedValue(float value) {
    return String.valueOf(value);
  }
}
