// Stand-in for MPAndroidChart's ILineDataSet (the chart library is not served here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface ILineDataSet {
  List<Entry> getEntries();

  int getColor();

  float getLineWidth();
}
