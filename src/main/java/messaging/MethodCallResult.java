/*
 * Reports either a success value or an error with a code, a message and details.
 */
package messaging;

public interface MethodCallResult {

    void success(Object result);

    void error(String code, String message, Object details);
}
