/*
 * Hilt component hook that performs field injection into a RegionSelectionActivity.
 */
package com.accenture.oenoandroid.ui.selections.region;

public interface RegionSelectionActivity_GeneratedInjector {
  void injectRegionSelectionActivity(RegionSelectionActivity regionSelectionActivity);
}
