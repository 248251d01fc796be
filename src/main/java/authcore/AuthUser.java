/*
 * Declares an abstract base with no members, extended by AuthUserImpl.
 */
package authcore;

public abstract class AuthUser {
}
