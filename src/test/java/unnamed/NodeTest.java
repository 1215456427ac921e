package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NodeTest {
    @Test
    public void treeMovesChildrenAndFindsOutermostRoot() {
        RootNode outer = new RootNode(), inner = new RootNode(), lone = new RootNode();
        GroupNode a = new GroupNode(), b = new GroupNode();
        Node n = new Node();
        outer.addChild(inner);
        inner.addChild(a);
        a.addChild(n);
        b.addChild(n);
        assertSame(b, n.getParent());
        assertTrue(a.children.isEmpty());
        assertSame(outer, a.getRootNode());
        assertSame(lone, lone.getRootNode());
        assertNull(b.getRootNode());
        b.removeChild(n);
        assertNull(n.getParent());
        assertTrue(b.children.isEmpty());
        a.addChild(n);
        a.removeAllChildren();
        assertTrue(a.children.isEmpty());
        inner.reset();
        assertTrue(inner.children.isEmpty());
    }

    @Test
    public void updatePlacesChildrenAtGroupPositionPlusOffset() {
        RootNode root = new RootNode(), nested = new RootNode();
        GroupNode group = new GroupNode();
        Node node = new Node(), inNested = new Node();
        root.addChild(group);
        group.addChild(node);
        group.addChild(nested);
        nested.addChild(inNested);
        root.setOrigin(1, 2);
        group.setOffsetX(10);
        group.setOffsetY(20);
        node.setOffsetX(100);
        nested.setOffsetY(5);
        inNested.setOffsetX(7);
        root.update();
        assertEquals("11,22 111,22 11,22 0,0", group.getPositionX() + "," + group.getPositionY() + " " + node.getPositionX() + "," + node.getPositionY()
                + " " + nested.getOriginX() + "," + nested.getOriginY() + " " + nested.getPositionX() + "," + nested.getPositionY());
        root.updateAll();
        assertEquals("11,27 18,27", nested.getPositionX() + "," + nested.getPositionY() + " " + inNested.getPositionX() + "," + inNested.getPositionY());
        NodeContext context = new NodeContext();
        root.setContext(context);
        root.setOrigin(3, 4);
        assertSame(context, inNested.getContext());
        assertEquals(3, inNested.getOriginX());
    }

    @Test
    public void snapshotSavesAndRestoresOffsetExtentAndLinks() {
        Node node = new Node(), blank = new Node();
        Link target = new Node().getLink(Link.Type.RIGHT);
        node.setOffsetX(1);
        node.setOffsetY(2);
        node.setExtentX(3);
        node.setExtentY(4);
        node.getLink(Link.Type.LEFT).connect(target, 5, Link.Strength.WEAK, 6);
        NodeSnapshot snapshot = new NodeSnapshot(node);
        node.reset();
        node.getLink(Link.Type.TOP).connect(target, 1, Link.Strength.WEAK, 1);
        snapshot.save(node);
        Link left = node.getLink(Link.Type.LEFT);
        assertEquals("1 2 3 4", node.getOffsetX() + " " + node.getOffsetY() + " " + node.getExtentX() + " " + node.getExtentY());
        assertSame(target, left.getTarget());
        assertEquals("5 WEAK 6", left.getPriority() + " " + left.getStrength() + " " + left.getExtra());
        assertNull(node.getLink(Link.Type.TOP).getTarget());
        assertEquals(Link.Strength.STRONG, node.getLink(Link.Type.TOP).getStrength());
        snapshot.restore(blank);
        snapshot.save(node);
        assertEquals(0, node.getExtentY());
        assertNull(left.getTarget());
    }

    @Test
    public void stateActivatesChildrenAndDeactivatesTree() {
        final int[] activated = {0};
        StateNode parent = new StateNode(), grandchild = new StateNode(), child = new StateNode() {
            @Override
            public void onActivate() {
                activated[0]++;
            }
        };
        parent.addChild(child);
        child.addChild(grandchild);
        parent.activate();
        assertTrue(parent.isActive());
        assertFalse(child.isActive());
        assertEquals(1, activated[0]);
        child.activate();
        grandchild.activate();
        parent.deactivate();
        assertFalse(parent.isActive() || child.isActive() || grandchild.isActive());
        parent.activate();
        parent.removeChildren();
        assertFalse(parent.isActive());
        parent.activate();
        assertEquals(2, activated[0]);
    }
}
