/*
 * Declares an empty class with no members of its own.
 */
package options;

public class ApiOptions {
}
