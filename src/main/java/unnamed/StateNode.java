package unnamed;

import java.util.HashSet;

public class StateNode {
    HashSet<StateNode> children = new HashSet<StateNode>(2);
    int state = 0;

    public void onActivate() {

    }

    public void addChild(StateNode c) {
        children.add(c);
    }

    public void removeChildren() {
        state = 0;
        children.clear();
    }

    public void deactivate() {
        state = 0;
        for (StateNode sn : children) {
            sn.deactivate();
        }
    }

    public void activate() {
        state = 1;
        for (StateNode sn : children) {
            sn.onActivate();
        }
    }

    public boolean isActive() {
        return state == 1;
    }
}
