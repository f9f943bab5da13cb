// Stands in for com.tbruyelle.rxpermissions2.Permission of the rxpermissions2 library (not served by a registry).
package com.tbruyelle.rxpermissions2;

/** The result of asking for one runtime permission. */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
