/*
 * Declares separate callbacks for a successful result and for a failure.
 */
package futures;

public interface FutureResultCallback {

    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
