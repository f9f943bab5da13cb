/*
 * A view state carrying an integer chat room status. Equality and hashing use only that integer,
 * so states with the same status match as map keys or in distinct-until-changed checks.
 */
package app.chat.ui;

import com.ralrorel.mvvm.ui.base.ViewState;

import common.CommonUtils;

public final class ChatRoomStatus extends ViewState.Data<Integer> {
   public final int chatStatus;

   public ChatRoomStatus(int chatStatus) {
      super(chatStatus);
      this.chatStatus = chatStatus;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatRoomStatus)) {
         return false;
      } else {
         ChatRoomStatus status = (ChatRoomStatus) other;
         return this.chatStatus == status.chatStatus;
      }
   }

   @Override
   public int hashCode() {
      // Returning the status itself gives equal statuses equal hashes, which keeps hashCode
      // consistent with equals.
      return this.chatStatus;
   }

   @Override
   public String toString() {
      return CommonUtils.INSTANCE.appendIntAndString(new StringBuilder("ChatRoomStatus(chatStatus="), this.chatStatus, ")");
   }
}
