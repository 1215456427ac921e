package unnamed;

import java.util.ArrayList;

public class Node {
    private Node parent;
    private NodeContext context;
    private int originX, originY, offsetX, offsetY, extentX, extentY, positionX, positionY;
    private ArrayList<Link> links = new ArrayList<Link>();

    public Node() {
        for (Link.Type type : Link.Type.values()) {
            links.add(new Link(type));
        }
    }

    // The position is the origin plus the offset
    public void update() {
        positionX = originX + offsetX;
        positionY = originY + offsetY;
    }

    public void reset() {
        originX = originY = offsetX = offsetY = extentX = extentY = positionX = positionY = 0;
        for (int i = 0, len = links.size(); i < len; i++) {
            links.get(i).connect(null, 0, Link.Strength.STRONG, 0);
        }
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public NodeContext getContext() {
        return context;
    }

    public void setContext(NodeContext c) {
        context = c;
    }

    public void setOrigin(int x, int y) {
        originX = x;
        originY = y;
    }

    public int getOriginX() {
        return originX;
    }

    public int getOriginY() {
        return originY;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetX(int x) {
        offsetX = x;
    }

    public void setOffsetY(int y) {
        offsetY = y;
    }

    public int getExtentX() {
        return extentX;
    }

    public int getExtentY() {
        return extentY;
    }

    public void setExtentX(int x) {
        extentX = x;
    }

    public void setExtentY(int y) {
        extentY = y;
    }

    public int getPositionX() {
        return positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public Link getLink(Link.Type type) {
        return links.get(type.ordinal());
    }

    public ArrayList<Link> getLinks() {
        return links;
    }
}
