package app.dispatch;

import java.io.File;

import db.Action;

/** Waits for one file job: accept gets the finished file, callback runs when the job failed. */
public abstract class DispatchEntry {
    public final Action callback;

    public DispatchEntry(Action callback) {
        this.callback = callback;
    }

    public abstract void accept(File file);
}
