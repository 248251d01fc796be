/*
 * Declares one callback for an untyped activity result.
 */
package results;

public interface ActivityResultListener {

    void onActivityResult(Object result);
}
