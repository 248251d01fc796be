/*
 * Holds an untyped result in a public, mutable field that starts null.
 */
package safety;

public final class AttestationResponse {

    public Object result;
}
