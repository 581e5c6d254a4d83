// Stand-in for androidx.lifecycle.SavedStateHandle under the name SavedStateStore (the decompiled calls put the
// value before the key: getStateFlow(initialValue, key), set(value, key), b and show = set). Values live in a map that
// the activity saves in its instance state and gives back after recreation; each key's flow is a real
// MutableStateFlow under the name zw2, read through a FlowWrapper.
package unnamed;

import android.os.Bundle;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SavedStateStore {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    private final LinkedHashMap<String, Cell> flows = new LinkedHashMap<>();

    public SavedStateStore() {
    }

    /** A handle holding the values a saved bundle kept (null: none). */
    @SuppressWarnings("deprecation")
    public static SavedStateStore fromBundle(Bundle saved) {
        SavedStateStore store = new SavedStateStore();
        if (saved != null) {
            for (String key : saved.keySet()) {
                store.values.put(key, saved.get(key));
            }
        }
        return store;
    }

    /** The values as a bundle (values that are not Serializable are skipped). */
    public synchronized Bundle toBundle() {
        Bundle out = new Bundle();
        for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                out.putString(entry.getKey(), null);
            } else if (value instanceof Serializable) {
                out.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return out;
    }

    /** The key's value as a state flow, starting from the saved value, else the initial one (stored then). */
    public FlowWrapper getStateFlow(Object initialValue, String key) {
        Cell cell;
        synchronized (this) {
            cell = flows.get(key);
            if (cell == null) {
                if (!values.containsKey(key)) {
                    values.put(key, initialValue);
                }
                cell = new Cell(StateFlowKt.MutableStateFlow(values.get(key)));
                flows.put(key, cell);
            }
        }
        return new FlowWrapper(cell);
    }

    public void set(Object value, String key) {
        Cell cell;
        synchronized (this) {
            values.put(key, value);
            cell = flows.get(key);
        }
        if (cell != null) {
            cell.setValue(value);
        }
    }

    public void b(Object value, String key) {
        set(value, key);
    }

    public void show(Object value, String key) {
        set(value, key);
    }

    /** One key's flow: a real MutableStateFlow under the name zw2. */
    private static final class Cell implements zw2 {
        private final MutableStateFlow<Object> real;

        Cell(MutableStateFlow<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return real.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        /** Raw types: one method overrides both Flow.collect and SharedFlow.collect (their continuations differ). */
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
