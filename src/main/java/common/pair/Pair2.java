package common.pair;

import app.http.body.t_2;
import app.http.body.y;

/**
 * Fields are final; the constructor accepts null for either value.
 */
public final class Pair2 {
   public final t_2 first;
   public final y second;

   public Pair2(t_2 first, y second) {
      this.first = first;
      this.second = second;
   }
}
