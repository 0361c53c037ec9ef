/*
 * Keeps a raw, untyped Set reference, fixed at construction.
 */
package app.ads;

import java.util.Set;

/**
 * Holds a set.
 */
public final class SetHolder {
    public final Set set;

    public SetHolder(Set set) {
        this.set = set;
    }
}
