package com.renvivex.fridayreport.util.http.error;

/**
 * The request's headers (credentials) could not be built.
 */
public class AuthFailureError extends ResponseError {
}
