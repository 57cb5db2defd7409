// Stand-in for MPAndroidChart's LineData (the chart library is not served here): the lines of a
// chart and the formatter of their values.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineData {
  private final List<ILineDataSet> dataSets;
  private ValueFormatter valueFormatter = new ValueFormatter() {};

  public LineData(List<ILineDataSet> dataSets) {
    this.dataSets = dataSets;
  }

  public List<ILineDataSet> getDataSets() {
    return dataSets;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    valueFormatter = formatter;
  }

  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }
}
