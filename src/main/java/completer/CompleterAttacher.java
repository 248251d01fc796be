/*
 * FutureCompleter.getFuture hands a new completer to this method and keeps its return value.
 */
package completer;

public interface CompleterAttacher {

    Object attachCompleter(FutureCompleter completer);
}
