// Stand-in for the runtime: a variable holds a value, gets its default on demand and tells listeners of real changes.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class AbstractVariable<T> {
    private final T empty;
    private final T defaultValue;
    private T value;
    private boolean needDefault = true;
    private boolean initialized;
    private final List<ObjectChangeListener<T>> listeners = new ArrayList<>();

    AbstractVariable(T empty, T defaultValue) {
        this.empty = empty;
        this.value = empty;
        this.defaultValue = defaultValue;
    }

    /** True until the variable is set or given its default. */
    public boolean needDefault() {
        return needDefault;
    }

    public void setDefault() {
        set(defaultValue);
    }

    public T get() {
        return value;
    }

    /** Listeners hear of a change only when the value really changes, and only once the owner is initialized. */
    public void set(T newValue) {
        needDefault = false;
        T oldValue = value;
        value = newValue;
        if (initialized && !Objects.equals(oldValue, newValue)) {
            fire(oldValue, newValue);
        }
    }

    public void addChangeListener(ObjectChangeListener<T> listener) {
        listeners.add(listener);
    }

    /** Ends initialization: the value given during it reaches the listeners as one change from the empty value. */
    public void initialize() {
        initialized = true;
        if (!Objects.equals(empty, value)) {
            fire(empty, value);
        }
    }

    private void fire(T oldValue, T newValue) {
        for (ObjectChangeListener<T> listener : new ArrayList<>(listeners)) {
            listener.onChange(oldValue, newValue);
        }
    }
}
