/*
 * The RxPermissions result of one permission request, under this package's name.
 */
package permission

typealias PermissionResult = com.tbruyelle.rxpermissions2.Permission
