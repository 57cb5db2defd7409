package app.mivarex.fundmnandroidproject.utils

import android.content.Context
import androidx.core.content.ContextCompat
import app.mivarex.fundmnandroidproject.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet

/**
 * The look of the loan offers' spark line chart: the line in the chart's colour on its
 * background.
 */
class SparkLineChartStyle(private val context: Context) {

    fun styleLineDataSet(lineDataSet: LineDataSet) {
        lineDataSet.color = ContextCompat.getColor(context, R.color.chartSparkTopLine)
        lineDataSet.lineWidth = 3f
    }

    fun styleChart(lineChart: LineChart) {
        lineChart.setBackgroundResource(R.drawable.bg_spark_line)
    }
}
