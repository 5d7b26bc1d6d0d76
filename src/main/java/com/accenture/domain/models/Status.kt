/*
 * The three states a Data result can report: success, error, loading.
 */
package com.accenture.domain.models

enum class Status {
    SUCCESSFUL,
    ERROR,
    LOADING
}
