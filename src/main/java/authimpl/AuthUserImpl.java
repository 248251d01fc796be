/*
 * Extends AuthUser with only an immutable app name set at construction.
 */
package authimpl;

import authcore.AuthUser;

public final class AuthUserImpl extends AuthUser {

    public final String appName;

    public AuthUserImpl(String appName) {
        this.appName = appName;
    }
}
