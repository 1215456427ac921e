package unnamed;

import java.util.ArrayList;

public class GroupNode extends Node {
    protected ArrayList<Node> children = new ArrayList<Node>();

    @Override
    public void update() {
        super.update();
        if (children == null) return;
        for (int i = 0, len = children.size(); i < len; i++) {
            Node n = children.get(i);
            n.setOrigin(getPositionX(), getPositionY());
            if (!(n instanceof RootNode)) {
                n.update();
            }
        }
    }

    public void updateAll() {
        update();
        if (children == null) return;
        for (int i = 0, len = children.size(); i < len; i++) {
            Node n = children.get(i);
            if (n instanceof GroupNode) {
                ((GroupNode) n).updateAll();
            }
        }
    }

    // Walks up the parents and returns the outermost RootNode
    public RootNode getRootNode() {
        Node node = getParent();
        RootNode root = this instanceof RootNode ? (RootNode) this : null;
        while (node != null) {
            Node parent = node.getParent();
            if (node instanceof RootNode) {
                root = (RootNode) node;
            }
            node = parent;
        }
        return root;
    }

    public void removeAllChildren() {
        children.clear();
    }

    @Override
    public void setContext(NodeContext c) {
        super.setContext(c);

        for (int i = 0, len = children.size(); i < len; i++) {
            children.get(i).setContext(c);
        }
    }

    @Override
    public void setOrigin(int x, int y) {
        super.setOrigin(x, y);

        for (int i = 0, len = children.size(); i < len; i++) {
            Node n = children.get(i);
            n.setOrigin(getOriginX(), getOriginY());
        }
    }

    public void addChild(Node n) {
        children.add(n);
        if (n.getParent() != null) {
            ((GroupNode) n.getParent()).removeChild(n);
        }
        n.setParent(this);
    }

    public void removeChild(Node n) {
        children.remove(n);
        n.setParent(null);
    }

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }
}
