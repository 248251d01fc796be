/*
 * Declares an empty class with no members of its own.
 */
package signin;

public class SignInOwner {
}
