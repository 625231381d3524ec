/*
 * Abstract cloneable Node whose subclasses supply storage for items and attributes, indexed access
 * to each, and the two separate counts.
 */
package app.codec;

import a7.Item;
import a7.Attribute;

public abstract class Sequence implements Node, Cloneable {

    public Sequence() {
    }

    public abstract void addItem(Item item);

    public abstract void setItem(Attribute attr);

    public abstract Item getItem(int i);

    public abstract int size();

    public abstract Attribute getAttribute(int i);

    public abstract int count();
}
