/*
 * Holds an SMS payload; note the constructor takes the message first and the phone number second.
 */
package barcodedata;

public final class SmsData {

    public final String message;
    public final String phoneNumber;

    public SmsData(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }
}
