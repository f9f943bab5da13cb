// Stand-in for the chatkit library's model interfaces (com.stfalcon.chatkit, not served by a registry):
// the message a chat list shows.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {

    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
