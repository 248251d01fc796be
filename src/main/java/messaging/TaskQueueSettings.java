/*
 * Carries no settings; MessageDispatcher.createTaskQueue ignores it.
 */
package messaging;

public final class TaskQueueSettings {
}
