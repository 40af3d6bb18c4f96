// Bridge: a TabLayout tab, as the app reads it: e is its position.
package android.support.design.widget;

public final class cn {
    public final int e;

    cn(TabLayout.Tab tab) {
        e = tab.getPosition();
    }
}
