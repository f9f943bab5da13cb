/*
 * Orders chat history items newest first, by the time stamp of each room's last message. It has
 * the same logic as the other last-message comparator in this package, so a change to one may need
 * the same change in the other.
 */
package app.chat.firestore;

import com.dradevo.firestore_selneza_client.models.ChatHistoryItem;
import com.dradevo.firestore_selneza_client.models.Message;

import java.util.Comparator;

public final class RecentChatComparator<T> implements Comparator {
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
      // With first at 300 and second at null, compareValues(null, 300) is negative, so the dated
      // room sorts first. Two missing time stamps compare as equal and keep their relative order
      // in a stable sort.
      return kotlin.comparisons.ComparisonsKt.compareValues(secondTimeStamp, firstTimeStamp);
   }
}
