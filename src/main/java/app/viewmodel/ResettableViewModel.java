/*
 * Clears its sparse store when a() runs, first passing the store's first value to b_2.u if the
 * store is not empty.
 */
package app.viewmodel;

import android.support.v4.media.b_2;

import androidx.lifecycle.r_2;

import collection.SparseStore;

/**
 * Empties its sparse store when {@link #a()} is called.
 */
public final class ResettableViewModel extends r_2 {
  public final SparseStore store = new SparseStore();

  public ResettableViewModel() {
  }

  @Override
  public final void a() {
    SparseStore store = this.store;
        if (store.size() > 0) {
            b_2.u(store.valueAt(0));
        }
        // Nulling each slot drops the references before the count and garbage flag are reset.
        for (int i = 0; i < store.count; i++) {
            store.values[i] = null;
        }
        store.count = 0;
        store.garbage = false;
  }
}
