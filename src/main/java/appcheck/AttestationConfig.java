/*
 * Holds the API key as an immutable value set once at construction.
 */
package appcheck;

public final class AttestationConfig {

    public final String apiKey;

    public AttestationConfig(String apiKey) {
        this.apiKey = apiKey;
    }
}
