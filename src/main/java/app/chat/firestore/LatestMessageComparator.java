/*
 * Orders chat history items by the time stamp of their room's last message, newest first. It can
 * be handed to a sort call over a list of ChatHistoryItem; the Kotlin compareValues helper treats
 * a null as smaller than any value.
 */
package app.chat.firestore;

import com.dradevo.firestore_selneza_client.models.ChatHistoryItem;
import com.dradevo.firestore_selneza_client.models.Message;

import java.util.Comparator;

public final class LatestMessageComparator<T> implements Comparator {
   // Compares the rooms' last message time stamps in reverse order.
   @Override
   public final int compare(Object first, Object second) {
      Message secondMessage = ((ChatHistoryItem) second).getRoom().getLastMessage();
      Long firstTimeStamp = null;
      Long secondTimeStamp;
      if (secondMessage != null) {
         secondTimeStamp = secondMessage.getTimeStamp();
      } else {
         secondTimeStamp = null;
      }
      Message firstMessage = ((ChatHistoryItem) first).getRoom().getLastMessage();
      if (firstMessage != null) {
         firstTimeStamp = firstMessage.getTimeStamp();
      }
      // The arguments are swapped, so first 100 and second 200 gives compareValues(200, 100) > 0
      // and the 200 item sorts first. A room with no last message or time stamp gives null and
      // sorts after all dated rooms.
      return kotlin.comparisons.ComparisonsKt.compareValues(secondTimeStamp, firstTimeStamp);
   }
}
