/*
 * Declares the one method through which a ProductRegistrationActivity instance receives its
 * injected members.
 */
package com.accenture.oenoandroid.ui.mycollection.add.productregistration;

public interface ProductRegistrationActivity_GeneratedInjector {
  void injectProductRegistrationActivity(ProductRegistrationActivity productRegistrationActivity);
}
