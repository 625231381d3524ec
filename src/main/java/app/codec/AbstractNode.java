/*
 * Empty abstract base for Node implementations; adds no members or behavior.
 */
package app.codec;

public abstract class AbstractNode implements Node {

}
