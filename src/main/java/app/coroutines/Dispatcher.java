/*
 * A coroutine context element that can intercept and release continuations. Its Key singleton is
 * used to look it up in a CoroutineContext.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Dispatcher extends CoroutineContext.Element {
   int DEFAULT_FLAGS = 0;

   void releaseContinuation(Continuation<?> continuation);

   kotlinx.coroutines.internal.DispatchedContinuation interceptContinuation(Continuation continuation);

   /**
    * All lookups share one key instance, so context.get(Key.INSTANCE) finds whichever Dispatcher
    * the context holds.
    */
   static final class Key implements CoroutineContext.Key<Dispatcher> {
      public static final Dispatcher.Key INSTANCE;

      static {
         Dispatcher.Key key = new Dispatcher.Key();
         INSTANCE = key;
      }
   }
}
