/*
 * Declares an empty class with no members of its own.
 */
package iid;

public class InstanceIdClient {
}
