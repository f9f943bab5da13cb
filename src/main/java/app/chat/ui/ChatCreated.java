/*
 * A view state carrying whether a chat was created. Equality, hashing and text form all depend on
 * the boolean alone, so two instances with the same flag are interchangeable.
 */
package app.chat.ui;

import com.ralrorel.mvvm.ui.base.ViewState;

public final class ChatCreated extends ViewState.Data<Boolean> {
   public final boolean created;

   public ChatCreated(boolean created) {
      super(created);
      this.created = created;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatCreated)) {
         return false;
      } else {
         ChatCreated chatCreated = (ChatCreated) other;
         return this.created == chatCreated.created;
      }
   }

   @Override
   public int hashCode() {
      // True hashes to 1 and false to 0. This matches equals, which compares only the flag.
      int value = this.created ? 1 : 0;
      return value != 0 ? 1 : value;
   }

   @Override
   public String toString() {
      return "ChatCreated(created=" + this.created + ")";
   }
}
