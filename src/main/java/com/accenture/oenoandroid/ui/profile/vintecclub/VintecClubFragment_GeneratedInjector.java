/*
 * Hook through which the component injects dependencies into the fragment.
 */
package com.accenture.oenoandroid.ui.profile.vintecclub;

public interface VintecClubFragment_GeneratedInjector {
  void injectVintecClubFragment(VintecClubFragment vintecClubFragment);
}
