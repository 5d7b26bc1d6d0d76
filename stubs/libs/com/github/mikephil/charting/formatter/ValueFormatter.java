// Stand-in for MPAndroidChart's value formatter (com.github.mikephil.charting), which Maven Central doesn't serve.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

public abstract class ValueFormatter {

  public String getFormattedValue(float value) {
    return String.valueOf(value);
  }

  /** The label drawn on a pie slice. */
  public String getPieLabel(float value, PieEntry pieEntry) {
    return getFormattedValue(value);
  }
}
