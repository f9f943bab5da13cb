/*
 * Runs as a Firestore transaction function that writes a chat room's map to its document only if
 * the local state still agrees. The client's message list and the room's message list are counted
 * and compared. The client's update and room-state flags are checked too, and only then is the map
 * set in the transaction. The three inputs are fixed at construction and read when Firestore runs
 * apply, which may happen more than once.
 */
package app.chat.firestore;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.Transaction;
import com.dradevo.firestore_selneza_client.FireStoreClient;
import com.dradevo.firestore_selneza_client.models.ChatRoom;
import com.dradevo.firestore_selneza_client.models.ChatRoomWithDocumentReference;

import java.util.ArrayList;

public final class MessageUpdateTransaction<TResult> implements Transaction.Function<TResult> {
   public final FireStoreClient client;
   public final ChatRoom room;
   public final ChatRoomWithDocumentReference reference;

   public MessageUpdateTransaction(FireStoreClient client, ChatRoom room, ChatRoomWithDocumentReference reference) {
      this.client = client;
      this.room = room;
      this.reference = reference;
   }

   // Writes the room's map into the transaction only while the client's message count matches the room's.
   @Override
   public final TResult apply(Transaction transaction) {
      ArrayList clientMessages = this.client.getMessages();
      // A null message list counts as zero, so a client with no list and a room with no list still
      // count as equal.
      int clientCount;
      if (clientMessages != null) {
         clientCount = clientMessages.size();
      } else {
         clientCount = 0;
      }
      ArrayList roomMessages = this.room.getMessagesList();
      int roomCount;
      if (roomMessages != null) {
         roomCount = roomMessages.size();
      } else {
         roomCount = 0;
      }
      // For example, 5 client messages and 5 room messages with updates enabled and room state 1
      // lead to a write. If the counts are 5 and 6, nothing is written and the transaction commits
      // with no changes.
      if (clientCount == roomCount && !this.client.getUpdatesDisabled() && this.client.getRoomState() != 2) {
         DocumentReference documentReference = this.reference.getDocumentReference();
         // A null reference throws NullPointerException.
         transaction.set(documentReference, this.room.getMap());
      }
      // The transaction result is always null, so callers get nothing back beyond success or
      // failure.
      return null;
   }
}
