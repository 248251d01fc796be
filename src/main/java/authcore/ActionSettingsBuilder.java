/*
 * Declares an empty builder that ActionSettings accepts but never reads.
 */
package authcore;

public final class ActionSettingsBuilder {
}
