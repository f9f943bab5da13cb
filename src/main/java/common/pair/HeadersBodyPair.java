/*
 * Pairs request headers with a request body as one immutable value.
 */
package common.pair;

import okhttp3.Headers;
import okhttp3.RequestBody;

public final class HeadersBodyPair {
   public final Headers first;
   public final RequestBody second;

   public HeadersBodyPair(Headers first, RequestBody second) {
      this.first = first;
      this.second = second;
   }
}
