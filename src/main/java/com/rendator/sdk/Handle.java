package com.rendator.sdk;

/**
 * An integer handle that the native SDK assigned. Two handles are equal when they are of the same
 * class and hold the same value.
 */
public class Handle {

    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((Handle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + value + '}';
    }
}
