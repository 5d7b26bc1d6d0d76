// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting), which Maven Central doesn't serve. Only
// what the app calls: it keeps the data it is given and draws it plainly, slices from the top clockwise, the
// hole, the centre text, and the slice labels the value formatter gives.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

public class PieChart extends View {
  private PieData data;
  private CharSequence centerText = "";
  private float centerTextSizeDp = 12f;
  /** In percent of the pie's radius. */
  private float holeRadius = 50f;
  private float transparentCircleRadius = 55f;
  private boolean touchEnabled = true;
  private final Legend legend = new Legend();
  /**
   * Real MPAndroidChart draws a description text, "Description Label" by default, in the chart's
   * lower right until it is disabled. onDraw in this stub never draws the description, so enabling
   * or disabling it changes nothing.
   */
  private final Description description = new Description();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();

  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PieChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public PieData getData() {
    return data;
  }

  public void setData(PieData data) {
    this.data = data;
    invalidate();
  }

  public CharSequence getCenterText() {
    return centerText;
  }

  public void setCenterText(CharSequence text) {
    centerText = text == null ? "" : text;
  }

  /** The size in dp. */
  public void setCenterTextSize(float size) {
    centerTextSizeDp = size;
  }

  public float getHoleRadius() {
    return holeRadius;
  }

  public void setHoleRadius(float percent) {
    holeRadius = percent;
  }

  public float getTransparentCircleRadius() {
    return transparentCircleRadius;
  }

  public void setTransparentCircleRadius(float percent) {
    transparentCircleRadius = percent;
  }

  /** Whether a touch may rotate or highlight the pie; the stand-in does neither, so this only keeps the flag. */
  public void setTouchEnabled(boolean enabled) {
    touchEnabled = enabled;
  }

  public boolean isTouchEnabled() {
    return touchEnabled;
  }

  public Legend getLegend() {
    return legend;
  }

  public Description getDescription() {
    return description;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null || data.getDataSet() == null) {
      return;
    }
    PieDataSet set = data.getDataSet();
    List<PieEntry> entries = set.getEntries();
    float total = 0f;
    for (PieEntry entry : entries) {
      total += Math.max(0f, entry.getValue());
    }
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    float height = getHeight() - getPaddingTop() - getPaddingBottom();
    float radius = Math.min(width, height) / 2f;
    if (total <= 0f || radius <= 0f) {
      return;
    }
    float cx = getPaddingLeft() + width / 2f;
    float cy = getPaddingTop() + height / 2f;
    oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextSize(dp(12f));

    float angle = 270f;
    for (int i = 0; i < entries.size(); i++) {
      PieEntry entry = entries.get(i);
      float sweep = 360f * Math.max(0f, entry.getValue()) / total;
      paint.setColor(set.getColor(i));
      canvas.drawArc(oval, angle, sweep, true, paint);
      // In this stub each slice shows only the formatter's value label. Real MPAndroidChart by
      // default also draws each entry's own label on its slice; here that label appears only in
      // the legend.
      String label = set.getValueFormatter().getPieLabel(entry.getValue(), entry);
      if (label != null && !label.isEmpty()) {
        double middle = Math.toRadians(angle + sweep / 2f);
        float at = radius * (1f + holeRadius / 100f) / 2f;
        canvas.drawText(label, cx + at * (float) Math.cos(middle), cy + at * (float) Math.sin(middle), textPaint);
      }
      angle += sweep;
    }
    paint.setColor(Color.WHITE);
    if (transparentCircleRadius > holeRadius) {
      paint.setAlpha(100);
      canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
      paint.setAlpha(255);
    }
    if (holeRadius > 0f) {
      canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
    }
    if (legend.isEnabled()) {
      drawLegend(canvas, set, entries);
    }
    if (centerText.length() > 0) {
      drawCenterText(canvas, cx, cy, Math.max(radius * holeRadius / 100f, radius / 2f));
    }
  }

  private void drawCenterText(Canvas canvas, float cx, float cy, float innerRadius) {
    TextPaint centerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    centerPaint.setColor(Color.BLACK);
    centerPaint.setTextSize(dp(centerTextSizeDp));
    int layoutWidth = Math.max(1, (int) (innerRadius * 2f));
    StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerPaint, layoutWidth)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .build();
    canvas.save();
    canvas.translate(cx - layoutWidth / 2f, cy - layout.getHeight() / 2f);
    layout.draw(canvas);
    canvas.restore();
  }

  /** One coloured square a slice, with its label, along the bottom left. */
  private void drawLegend(Canvas canvas, PieDataSet set, List<PieEntry> entries) {
    float size = dp(8f);
    float x = getPaddingLeft();
    float y = getHeight() - getPaddingBottom() - size;
    textPaint.setColor(Color.BLACK);
    textPaint.setTextAlign(Paint.Align.LEFT);
    for (int i = 0; i < entries.size(); i++) {
      paint.setColor(set.getColor(i));
      canvas.drawRect(x, y, x + size, y + size, paint);
      String label = entries.get(i).getLabel();
      x += size * 1.5f;
      if (label != null && !label.isEmpty()) {
        canvas.drawText(label, x, y + size, textPaint);
        x += textPaint.measureText(label) + size;
      }
    }
  }

  private float dp(float value) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }
}
