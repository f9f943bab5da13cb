package app.chat.firestore;

import ba.h_2;
import ba.j_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.f_2;
import com.dradevo.firestore_selneza_client.FireStoreClient;
import com.dradevo.firestore_selneza_client.models.ChatRoom;
import com.dradevo.firestore_selneza_client.models.ChatRoomWithDocumentReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageUpdateTransaction<TResult> implements f_2.a_2 {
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
   public final void a(f_2 transaction) {
      // A null list counts as zero messages on both sides.
      ArrayList clientMessages = this.client.messages;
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
      // When any condition fails, nothing is written and the callback returns without error.
      if (clientCount == roomCount && !this.client.updatesDisabled && this.client.roomState != 2) {
         com.google.firebase.firestore.a_2 documentReference = this.reference.getDocumentReference();
         FirebaseFirestore transactionFirestore = transaction.b;
         // The room map is parsed before the reference is checked, so parsing runs even when the
         // call then throws.
         j_2 parsedData = transactionFirestore.g.g(this.room.getMap());
         if (documentReference != null) {
            // The reference must come from the same Firestore instance as the transaction; this is
            // an identity check, not equals.
            if (documentReference.b == transactionFirestore) {
               ea.f_2 key = documentReference.a;
               h_2 coreTransaction = transaction.a;
               try {
                  // A parse failure is stored on the core transaction instead of being thrown out
                  // of this callback.
                  List mutations = Collections.singletonList(parsedData.a(key, coreTransaction.b(key)));
                  v7.d.X(!coreTransaction.d, "A transaction object cannot be used after its update callback has been invoked.");
                  coreTransaction.c.addAll(mutations);
               } catch (FirebaseFirestoreException e) {
                  coreTransaction.e = e;
               }
               // The key is recorded even when building the mutation failed.
               coreTransaction.f.add(key);
               return;
            }

            // A reference from another instance throws here; a null reference throws the
            // NullPointerException below.
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
         }

         throw new NullPointerException("Provided DocumentReference must not be null.");
      }
   }
}
