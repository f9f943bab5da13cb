// Stand-in for the chatkit library's model interfaces (com.stfalcon.chatkit, not served by a registry):
// the author of a chat message.
package com.stfalcon.chatkit.commons.models;

public interface IUser {

    String getId();

    String getName();

    String getAvatar();
}
