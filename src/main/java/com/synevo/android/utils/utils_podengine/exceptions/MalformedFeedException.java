package com.synevo.android.utils.utils_podengine.exceptions;

/**
 * The feed is not well-formed XML, or an item lacks an element the RSS 2.0 rules require.
 */
public class MalformedFeedException extends Exception {

    public MalformedFeedException(final String message) {
        super(message);
    }

    public MalformedFeedException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
