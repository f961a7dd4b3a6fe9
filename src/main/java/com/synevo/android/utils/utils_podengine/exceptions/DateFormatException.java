package com.synevo.android.utils.utils_podengine.exceptions;

/**
 * An RFC 822 date of the feed (e.g. pubDate) could not be parsed.
 */
public class DateFormatException extends Exception {

    public DateFormatException(final String message) {
        super(message);
    }
}
