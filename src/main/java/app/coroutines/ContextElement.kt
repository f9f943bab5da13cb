/*
 * Base for context elements whose key comes from the constructor.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

abstract class ContextElement(override val key: CoroutineContext.Key<*>): CoroutineContext.Element
