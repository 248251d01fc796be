// Stand-in for the notifications plug-in's permission request listener.
package com.dexterous.flutterlocalnotifications;

public interface j {

    void W(boolean granted);

    void l0();
}
