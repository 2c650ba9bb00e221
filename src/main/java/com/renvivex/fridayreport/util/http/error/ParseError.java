package com.renvivex.fridayreport.util.http.error;

/**
 * The answer's body could not be read as the expected type.
 */
public class ParseError extends ResponseError {
    public ParseError(Throwable cause) {
        super(cause);
    }
}
