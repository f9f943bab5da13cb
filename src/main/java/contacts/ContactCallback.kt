package contacts

/** The contact callback under the package its Java implementors import. */
interface ContactCallback : callbacks.ContactCallback
