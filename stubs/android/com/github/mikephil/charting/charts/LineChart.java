// Stand-in for MPAndroidChart's LineChart (the chart library is not served here): a view that
// draws each line of its data through its points, in its colour and width, scaled to the view, with each value's text kept within it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineChart extends View {
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private LineData data;

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    textPaint.setTextSize(24f);
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  public LineData getData() {
    return data;
  }

  public void setData(LineData data) {
    this.data = data;
  }

  /**
   * The stub draws only the lines and their value texts, with no axes, grid, legend or
   * description, all of which MPAndroidChart's LineChart draws by default.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With no data the stub draws nothing, while MPAndroidChart draws its no-data text.
    if (data == null) {
      return;
    }
    float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
    for (ILineDataSet set : data.getDataSets()) {
      for (Entry e : set.getEntries()) {
        minX = Math.min(minX, e.getX());
        maxX = Math.max(maxX, e.getX());
        minY = Math.min(minY, e.getY());
        maxY = Math.max(maxY, e.getY());
      }
    }
    float pad = textPaint.getTextSize() * 2;
    float w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
    for (ILineDataSet set : data.getDataSets()) {
      List<Entry> entries = set.getEntries();
      linePaint.setColor(set.getColor());
      linePaint.setStrokeWidth(set.getLineWidth());
      float lastX = 0, lastY = 0;
      for (int i = 0; i < entries.size(); i++) {
        Entry e = entries.get(i);
        float x = pad + (maxX > minX ? (e.getX() - minX) / (maxX - minX) * w : w / 2);
        float y = pad + h - (maxY > minY ? (e.getY() - minY) / (maxY - minY) * h : h / 2);
        if (i > 0) {
          canvas.drawLine(lastX, lastY, x, y, linePaint);
        }
        String label = data.getValueFormatter().getFormattedValue(e.getY());
        float half = textPaint.measureText(label) / 2;
        canvas.drawText(label, Math.max(half, Math.min(x, getWidth() - half)), y - 8, textPaint);
        lastX = x;
        lastY = y;
      }
    }
  }
}
