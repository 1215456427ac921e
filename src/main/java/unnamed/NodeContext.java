package unnamed;

// What setContext hands down a tree of nodes.
public class NodeContext {
}
