/*
 * Hilt component hook that performs field injection into a RegionalStyleSelectionActivity.
 */
package com.accenture.oenoandroid.ui.selections.regionalstyle;

public interface RegionalStyleSelectionActivity_GeneratedInjector {
  void injectRegionalStyleSelectionActivity(
      RegionalStyleSelectionActivity regionalStyleSelectionActivity);
}
