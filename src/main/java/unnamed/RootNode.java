package unnamed;

// Marks the root of a tree of nodes.
public class RootNode extends GroupNode {
}
