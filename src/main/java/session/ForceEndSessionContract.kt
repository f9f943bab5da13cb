package session

/** Marks the fragments that FragmentInjectionCallbacks injects. */
interface ForceEndSessionContract
