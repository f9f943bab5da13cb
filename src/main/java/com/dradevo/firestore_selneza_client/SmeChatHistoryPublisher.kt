/*
 * Orders a history list in place with RecentChatComparator, then pushes that same list object to
 * the subject, so subscribers hold the sorted list itself, not a copy.
 */
package com.dradevo.firestore_selneza_client

import com.dradevo.firestore_selneza_client.models.ChatHistoryItem

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import app.chat.firestore.RecentChatComparator

internal class SmeChatHistoryPublisher(val subject: PublishSubject<ArrayList<ChatHistoryItem>>) : (ArrayList<ChatHistoryItem>) -> Unit {
    override fun invoke(chatHistory: ArrayList<ChatHistoryItem>) {
        chatHistory.sortWith(RecentChatComparator<ChatHistoryItem>())
        subject.onNext(chatHistory)
    }
}
