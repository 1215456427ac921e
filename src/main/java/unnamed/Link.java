package unnamed;

// One link of a node, connected to another link or to none.
public class Link {
    public enum Strength { STRONG, WEAK }

    public enum Type { LEFT, TOP, RIGHT, BOTTOM }

    private final Type type;
    private Link target;
    private int priority;
    private Strength strength = Strength.STRONG;
    private int extra;

    public Link(Type type) {
        this.type = type;
    }

    public void connect(Link target, int priority, Strength strength, int extra) {
        this.target = target;
        this.priority = priority;
        this.strength = strength;
        this.extra = extra;
    }

    public Type getType() {
        return type;
    }

    public Link getTarget() {
        return target;
    }

    public int getPriority() {
        return priority;
    }

    public Strength getStrength() {
        return strength;
    }

    public int getExtra() {
        return extra;
    }
}
