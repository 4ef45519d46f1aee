// Stands in for androidx.viewpager.widget.ViewPager.OnPageChangeListener: told the page selected.
package unnamed;

public interface PageListener {
    void onPageSelected(int position);
}
