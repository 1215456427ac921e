package unnamed;

import java.util.ArrayList;

public class NodeSnapshot {
    static class LinkSnapshot {
        private Link reference;
        private Link referent;
        private int priority;
        private Link.Strength strength;
        private int extra;

        public LinkSnapshot(Link ref) {
            reference = ref;
            referent = ref.getTarget();
            priority = ref.getPriority();
            strength = ref.getStrength();
            extra = ref.getExtra();
        }

        public void restore(Node n) {
            reference = n.getLink(reference.getType());
            if (reference != null) {
                referent = reference.getTarget();
                priority = reference.getPriority();
                strength = reference.getStrength();
                extra = reference.getExtra();
            } else {
                referent = null;
                priority = 0;
                extra = 0;
                strength = Link.Strength.STRONG;
            }
        }

        public void save(Node n) {
            Link ref = n.getLink(reference.getType());
            ref.connect(referent, priority, strength, extra);
        }
    }

    private ArrayList<LinkSnapshot> children = new ArrayList<LinkSnapshot>();
    private int offsetX, offsetY;
    private int extentX, extentY;

    public NodeSnapshot(Node n) {
        offsetX = n.getOffsetX();
        offsetY = n.getOffsetY();
        extentX = n.getExtentX();
        extentY = n.getExtentY();

        ArrayList<Link> childrenList = n.getLinks();
        for (int i = 0, len = childrenList.size(); i < len; i++) {
            Link ref = childrenList.get(i);
            LinkSnapshot cs = new LinkSnapshot(ref);
            children.add(cs);
        }
    }

    public void restore(Node n) {
        offsetX = n.getOffsetX();
        offsetY = n.getOffsetY();
        extentX = n.getExtentX();
        extentY = n.getExtentY();
        for (int i = 0, len = children.size(); i < len; i++) {
            children.get(i).restore(n);
        }
    }

    public void save(Node n) {
        n.setOffsetX(offsetX);
        n.setOffsetY(offsetY);
        n.setExtentX(extentX);
        n.setExtentY(extentY);
        for (int i = 0, len = children.size(); i < len; i++) {
            children.get(i).save(n);
        }
    }
}
