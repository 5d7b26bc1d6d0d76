/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.accenture.oenoandroid;

public final class Application_ComponentTreeDeps {
}
