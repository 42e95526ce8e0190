// Stand-in for Google Play Core (tasks), not the real library. Receives a Task's result.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
