package app.listeners.model;

/** A user's state on an offer, stored under completedUsers: a = completed, b = end time. */
public class CompletionRecord {
    public boolean a;
    public long b;

    public CompletionRecord() {
    }
}
