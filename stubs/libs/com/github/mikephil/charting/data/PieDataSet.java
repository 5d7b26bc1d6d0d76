// Stand-in for MPAndroidChart's pie data set (com.github.mikephil.charting), which Maven Central doesn't serve.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
  private final List<PieEntry> entries;
  private final String label;
  private final List<Integer> colors = new ArrayList<>();
  private ValueFormatter valueFormatter = new ValueFormatter() {};

  public PieDataSet(List<PieEntry> entries, String label) {
    this.entries = entries == null ? new ArrayList<>() : entries;
    this.label = label;
    colors.add(Color.rgb(140, 234, 255));
  }

  public List<PieEntry> getEntries() {
    return entries;
  }

  public String getLabel() {
    return label;
  }

  /** The colours as colour resource ids, resolved through the context; slices take them in turn. */
  public void setColors(int[] colorResources, Context context) {
    colors.clear();
    for (int colorResource : colorResources) {
      colors.add(ContextCompat.getColor(context, colorResource));
    }
  }

  public int getColor(int index) {
    return colors.get(index % colors.size());
  }

  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    valueFormatter = formatter;
  }
}
