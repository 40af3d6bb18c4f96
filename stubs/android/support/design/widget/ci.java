// Bridge: TabLayout's tab selected listener under the name the app uses.
package android.support.design.widget;

public interface ci extends TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
    void a(cn tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        a(new cn(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
