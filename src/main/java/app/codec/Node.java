/*
 * Joins the a7 Item and Attribute contracts into one node type.
 */
package app.codec;

import a7.Item;
import a7.Attribute;

public interface Node extends Item, Attribute {
}
