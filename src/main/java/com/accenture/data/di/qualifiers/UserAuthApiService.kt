/*
 * Qualifier annotation telling same-typed bindings apart; not readable through runtime reflection.
 */
package com.accenture.data.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserAuthApiService
