/* Stand-in for Facebook Login's access token (com.facebook.AccessToken): the token the login page gave for a user. */
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    /** Names the user (its claims: sub, name, email), which the Firebase Auth stand-in reads. */
    public String getToken() { return token; }
}
