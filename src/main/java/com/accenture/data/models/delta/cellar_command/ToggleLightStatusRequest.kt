/*
 * Request type with no fields for toggling the light status; Gson serializes it as an empty JSON
 * object.
 */
package com.accenture.data.models.delta.cellar_command

class ToggleLightStatusRequest
