/*
 * Holds Wi-Fi credentials: an integer encryption type, the network name and the password, all
 * fixed at construction.
 */
package barcodedata;

public final class WifiData {

    public final int encryptionType;
    public final String ssid;
    public final String password;

    public WifiData(int encryptionType, String ssid, String password) {
        this.encryptionType = encryptionType;
        this.ssid = ssid;
        this.password = password;
    }
}
