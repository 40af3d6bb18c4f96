// Bridge: ViewPager's page change listener under the names the app uses.
package android.support.v4.view;

public interface bx extends ViewPager.OnPageChangeListener {
    void a(int state);

    void a(int position, float positionOffset);

    void b(int position);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        a(position, positionOffset);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }
}
