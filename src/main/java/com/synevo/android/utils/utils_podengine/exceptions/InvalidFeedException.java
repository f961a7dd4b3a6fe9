package com.synevo.android.utils.utils_podengine.exceptions;

/**
 * The feed was read, but it is not an RSS document (no rss root or no channel).
 */
public class InvalidFeedException extends Exception {

    public InvalidFeedException(final String message) {
        super(message);
    }
}
