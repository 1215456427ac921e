import unnamed.GroupNode;
import unnamed.Node;
import unnamed.NodeSnapshot;
import unnamed.RootNode;

// A root holding a group holding a node: positions from offsets, then a snapshot saved back onto the node.
public class NodeExample {
    public static void main(String[] args) {
        RootNode root = new RootNode();
        GroupNode group = new GroupNode();
        Node node = new Node();
        root.addChild(group);
        group.addChild(node);
        root.setOrigin(5, 5);
        group.setOffsetX(10);
        group.setOffsetY(20);
        node.setOffsetX(1);
        node.setOffsetY(2);
        root.updateAll();
        System.out.println("group at " + group.getPositionX() + "," + group.getPositionY() + "; node at " + node.getPositionX() + "," + node.getPositionY());
        NodeSnapshot snapshot = new NodeSnapshot(node);
        node.setOffsetX(50);
        node.setOffsetY(60);
        System.out.println("node offset changed to " + node.getOffsetX() + "," + node.getOffsetY());
        snapshot.save(node);
        root.updateAll();
        System.out.println("snapshot saved back: offset " + node.getOffsetX() + "," + node.getOffsetY() + "; node at " + node.getPositionX() + "," + node.getPositionY());
    }
}
