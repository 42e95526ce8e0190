// Stand-in for Google Play Core (tasks), not the real library. A result that arrives later:
// success listeners run on the main looper once the result is set, also when they are added
// after that.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super T>> waiting = new ArrayList<>();
    private boolean complete;
    private T result;

    public synchronized Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (complete) {
            deliver(listener);
        } else {
            waiting.add(listener);
        }
        return this;
    }

    /** Sets the result once and hands it to the listeners that are waiting. */
    public synchronized void setResult(T result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
        for (OnSuccessListener<? super T> listener : waiting) {
            deliver(listener);
        }
        waiting.clear();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }

    private void deliver(final OnSuccessListener<? super T> listener) {
        final T value = result;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(value);
            }
        });
    }
}
