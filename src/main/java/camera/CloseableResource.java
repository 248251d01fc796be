/*
 * Declares a single close method, implemented by ImageReaderDelegate.
 */
package camera;

public interface CloseableResource {

    void close();
}
