package permissions

/** Runtime permission requests (RxPermissions) under the name the screens import. */
typealias PermissionRequester = com.tbruyelle.rxpermissions2.RxPermissions
